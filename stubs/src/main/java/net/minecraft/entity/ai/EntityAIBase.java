// Stand-in for Minecraft's EntityAIBase (host): one AI task. Tasks whose mutex bits meet don't run together.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	public abstract boolean func_75250_a(); // shouldExecute

	public boolean func_75253_b() { // continueExecuting
		return func_75250_a();
	}

	public void func_75249_e() { // startExecuting
	}

	public void func_75251_c() { // resetTask
	}

	public void func_75246_d() { // updateTask
	}

	public void func_75248_a(int bits) { // setMutexBits
		mutexBits = bits;
	}

	public int func_75247_h() { // getMutexBits
		return mutexBits;
	}
}
