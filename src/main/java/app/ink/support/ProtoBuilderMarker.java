package app.ink.support;

/** Marks the constructor a message's dynamic method uses to make its builder. */
public class ProtoBuilderMarker {
  ProtoBuilderMarker() {}
}
