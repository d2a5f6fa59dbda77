package app.ink.support;

import java.util.Iterator;
import java.util.List;

public final class GroupRemovalTransform implements Transform {
   public final List groups;

   public GroupRemovalTransform(List groups) {
      this.groups = groups;
   }

   // Removes every listed group from the metadata and returns the rebuilt message.
   @Override
   public final Object transform(Object input) {
      List groups = this.groups;
      FileGroupsMetadataBuilder builder = (FileGroupsMetadataBuilder) ((FileGroupsMetadataProto) input).toBuilder();
      Iterator iterator = groups.iterator();
      while (iterator.hasNext()) {
         Object[] args = new Object[3];
         args[0] = "ProtoDataStoreFileGroupsMetadata";
         GroupKeyProto group = (GroupKeyProto) iterator.next();
         args[1] = group.getGroupName();
         args[2] = group.getOwner();
         LogUtil.log("%s: Removing group %s %s", args);
         builder.removeGroup(GroupKeyCodec.encode(group));
      }
      return (FileGroupsMetadataProto) builder.buildPartial();
   }
}
