package app.ink.support;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;

public final class GroupCorrectionFallback implements AsyncStep {
    public final FileGroup group;

    public GroupCorrectionFallback(FileGroup group) {
        this.group = group;
    }

    @Override
    public final PendingResult apply(Object error) {
        zzbj zzbj2 = (zzbj) error;
        LogUtil.logErrorWithCause(zzbj2, "%s: Unable to correct isolated structure, returning null instead of group %s", "FileGroupManager", this.group.getGroupName());
        return PendingResults.immediateNull();
    }
}
