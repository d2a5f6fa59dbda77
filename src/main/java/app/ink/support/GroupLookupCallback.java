/*
 * Turns a group lookup result into the next pending result: a null group becomes an immediate
 * failure with GROUP_NOT_FOUND_ERROR naming the requested group, otherwise the group passes on as
 * an immediate value.
 */
package app.ink.support;

import java.util.concurrent.atomic.AtomicReference;

public final class GroupLookupCallback implements AsyncStep {
    public final AtomicReference found;
    public final GroupRequest request;

    public GroupLookupCallback(GroupRequest request, AtomicReference found) {
        this.request = request;
        this.found = found;
    }

    @Override
    public final PendingResult apply(Object result) {
        FileGroup group = (FileGroup) result;
        if (group == null) {
            DownloadErrorBuilder errorBuilder = new DownloadErrorBuilder();
            errorBuilder.setCode(ErrorCode.GROUP_NOT_FOUND_ERROR);
            errorBuilder.setMessage("Nothing to download for file group: " + this.request.getGroupName());
            return PendingResults.immediateFailure(errorBuilder.build());
        } else {
            // Stored before returning so code holding the same AtomicReference can read the group
            // after this step succeeds.
            this.found.set(group);
            return PendingResults.immediateValue(group);
        }
    }
}
