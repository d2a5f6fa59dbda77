/*
 * Failure handler for a group correction step: it casts the error to zzbj, logs it with the
 * group's name under the FileGroupManager tag, and replaces the failure with an immediate null
 * result so the chain carries on without the group.
 */
package app.ink.support;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;

public final class GroupCorrectionFallback implements AsyncStep {
    public final FileGroup group;

    public GroupCorrectionFallback(FileGroup group) {
        this.group = group;
    }

    @Override
    public final PendingResult apply(Object error) {
        zzbj failure = (zzbj) error;
        LogUtil.logErrorWithCause(failure, "%s: Unable to correct isolated structure, returning null instead of group %s", "FileGroupManager", this.group.getGroupName());
        return PendingResults.immediateNull();
    }
}
