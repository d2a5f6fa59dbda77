package common;

/** A model whose files the model manager downloads. */
public interface DownloadableModel {}
