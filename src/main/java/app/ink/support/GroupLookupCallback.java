package app.ink.support;

import java.util.concurrent.atomic.AtomicReference;

public final class GroupLookupCallback implements AsyncStep {
    public final AtomicReference atomicSpec;
    public final GroupRequest fileGroupSpec;

    public GroupLookupCallback(GroupRequest fileGroupSpec, AtomicReference atomicSpec) {
        this.fileGroupSpec = fileGroupSpec;
        this.atomicSpec = atomicSpec;
    }

    @Override
    public final PendingResult apply(Object result) {
        FileGroup group = (FileGroup) result;
        if (group == null) {
            DownloadErrorBuilder errorBuilder = new DownloadErrorBuilder();
            errorBuilder.setCode(ErrorCode.GROUP_NOT_FOUND_ERROR);
            errorBuilder.setMessage("Nothing to download for file group: ".concat(String.valueOf(this.fileGroupSpec.getGroupName())));
            return PendingResults.immediateFailure(errorBuilder.build());
        } else {
            this.atomicSpec.set(group);
            return PendingResults.immediateValue(group);
        }
    }
}
