/*
 * Creates the item with id 423 during class initialization, and load() names it "Mobius Coal".
 */
package unnamed;

public class mcreator_itemMobiusCoal extends BaseMod
{
	public void load(){
		ModLoader.addName(item,"Mobius Coal");
	}
	
	public String getVersion()
	{
		return "1.0";
	}
	
	/**
	 * Its id 423 lies between the other two items' ids, 422 and 424, and must not repeat either of
	 * them.
	 */
	public static yc item = new ItemitemMobiusCoal(423);
	static class ItemitemMobiusCoal extends yc
	{
	
		public ItemitemMobiusCoal(int id)
		{	
		super(id);
			
			e(0);
			
			// Assigned after super(id) returns, so 64 overrides the parent constructor's value.
			cw = 64;
			b("alchemicalFuel.mobiusFuel");
			d("alchemicalFuel.mobiusFuel");
			a(ww.l);
		}
	
public int c(){
			return 0;
		}
	
public int d_(ye itemStack){
			return 0;
		}
	
/**
 * Returns 1.0F for any stack and block.
 */
public float a(ye itemStack, aqz block)
{
	return 1.0F;
	}
}
}
