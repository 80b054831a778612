// Stand-in for Minecraft 1.7.10's BaseAttributeMap (not the real host): the attributes an entity has registered, each at its default until set.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    /** registerAttribute */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance i = attributes.get(attribute);
        if (i == null) attributes.put(attribute, i = new IAttributeInstance(attribute));
        return i;
    }

    /** The registered instance of the attribute, or null: the host has none for an attribute the entity never registered. */
    public IAttributeInstance get(IAttribute attribute) { return attributes.get(attribute); }
}
