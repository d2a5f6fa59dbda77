/*
 * Async step that, once the previous stage completes with a Void result, continues its group's
 * download through the static FileGroupManager.continueDownload and returns the pending result
 * that call produces.
 */
package app.ink.support;

public final class GroupDownloadStep implements AsyncStep {
    public final FileGroupManager groupManager;
    public final FileGroup group;

    public GroupDownloadStep(FileGroupManager groupManager, FileGroup group) {
        this.groupManager = groupManager;
        this.group = group;
    }

    @Override
    public final PendingResult apply(Object result) throws Exception {
        return FileGroupManager.continueDownload(this.group, (Void) result);
    }
}
