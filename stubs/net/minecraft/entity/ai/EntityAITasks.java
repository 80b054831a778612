// Stand-in for Minecraft 1.7.10's EntityAITasks (not the real host): each tick starts the tasks that should run, in priority order, updates the running ones and stops those that are done.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private static class Entry {
        final int priority; final EntityAIBase task; boolean running;
        Entry(int priority, EntityAIBase task) { this.priority = priority; this.task = task; }
    }

    private final List<Entry> entries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority) i++;
        entries.add(i, new Entry(priority, task));
    }

    public void func_75774_a() {
        int busy = 0;
        for (Entry e : entries) {
            if (e.running) {
                if (!e.task.func_75253_b()) { e.task.func_75251_c(); e.running = false; }
                else busy |= e.task.func_75247_h();
            }
        }
        for (Entry e : entries) {
            if (!e.running && (busy & e.task.func_75247_h()) == 0 && e.task.func_75250_a()) {
                e.task.func_75249_e();
                e.running = true;
                busy |= e.task.func_75247_h();
            }
        }
        for (Entry e : entries) if (e.running) e.task.func_75246_d();
    }

    public List<EntityAIBase> tasks() {
        List<EntityAIBase> l = new ArrayList<EntityAIBase>();
        for (Entry e : entries) l.add(e.task);
        return l;
    }
}
