/*
 * Takes a file-groups metadata message and returns a rebuilt message with the groups in this
 * function's list removed, logging each removal.
 */
package app.ink.support;

import java.util.Iterator;
import java.util.List;

public final class GroupRemovalTransform implements ValueFunction {
   public final List groups;

   public GroupRemovalTransform(List groups) {
      this.groups = groups;
   }

   // Removes every listed group from the metadata and returns the rebuilt message.
   @Override
   public final Object apply(Object input) {
      FileGroupsMetadataBuilder builder = (FileGroupsMetadataBuilder) ((FileGroupsMetadataProto) input).toBuilder();
      Iterator iterator = groups.iterator();
      while (iterator.hasNext()) {
         GroupKeyProto group = (GroupKeyProto) iterator.next();
         LogUtil.log("%s: Removing group %s %s", "ProtoDataStoreFileGroupsMetadata", group.getGroupName(), group.getOwner());
         // Each group is first turned into its key by GroupKeyCodec.encode, so removal matches on
         // that encoded form.
         builder.removeGroup(GroupKeyCodec.encode(group));
      }
      // buildPartial returns the message without checking required fields.
      return (FileGroupsMetadataProto) builder.buildPartial();
   }
}
