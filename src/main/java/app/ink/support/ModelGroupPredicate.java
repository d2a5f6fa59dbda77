package app.ink.support;

/** Matches the file groups that are downloaded. */
public final class ModelGroupPredicate implements ElementPredicate {
  public static final ModelGroupPredicate INSTANCE = new ModelGroupPredicate();

  @Override
  public boolean matches(Object group) {
    return ((FileGroupInfo) group).getStatus() == FileGroupStatus.DOWNLOADED;
  }
}
