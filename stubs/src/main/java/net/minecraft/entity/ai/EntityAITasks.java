// Stand-in for Minecraft's EntityAITasks (host): a mob's tasks by priority (lower runs first). Each tick a running
// task that may no longer run, or won't continue, is reset; an idle one that may run and should is started; then
// every running task updates. A task may run unless a running task of the same or a higher priority shares a mutex
// bit with it.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Object[]> entries = new ArrayList<Object[]>(); // { priority, task }, by priority
	private final List<Object[]> running = new ArrayList<Object[]>();

	public void func_75776_a(int priority, EntityAIBase task) { // addTask
		int i = 0;
		while (i < entries.size() && (Integer) entries.get(i)[0] <= priority)
			i++;
		entries.add(i, new Object[] { priority, task });
	}

	public void func_75774_a() { // onUpdateTasks
		List<Object[]> started = new ArrayList<Object[]>();
		for (Object[] entry : entries) {
			EntityAIBase task = (EntityAIBase) entry[1];
			if (running.contains(entry)) {
				if (canUse(entry) && task.func_75253_b())
					continue;
				task.func_75251_c();
				running.remove(entry);
			}
			if (canUse(entry) && task.func_75250_a()) {
				started.add(entry);
				running.add(entry);
			}
		}
		for (Object[] entry : started)
			((EntityAIBase) entry[1]).func_75249_e();
		for (Object[] entry : new ArrayList<Object[]>(running))
			((EntityAIBase) entry[1]).func_75246_d();
	}

	private boolean canUse(Object[] entry) {
		for (Object[] other : running)
			if (other != entry && (Integer) entry[0] >= (Integer) other[0]
					&& (((EntityAIBase) entry[1]).func_75247_h() & ((EntityAIBase) other[1]).func_75247_h()) != 0)
				return false;
		return true;
	}
}
