/*
 * Declares the four model operations. Each returns a PendingTask instead of a value, and download
 * also takes the conditions it waits for.
 */
package manager;

import common.DownloadableModel;
import common.ModelDownloadConditions;
import tasks.PendingTask;

/** Downloads, lists, checks and deletes models. */
public interface ModelManager {
  PendingTask getDownloadedModels2();

  PendingTask isModelDownloadedAndValid2(DownloadableModel model);

  PendingTask download2(DownloadableModel model, ModelDownloadConditions conditions);

  PendingTask deleteDownloadedModel2(DownloadableModel model);
}
