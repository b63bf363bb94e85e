/*
 * Creates the item with id 422 during class initialization, and load() names it "Alchemical Coal".
 */
package unnamed;

public class mcreator_itemAlchemicalCoal extends BaseMod
{
	public void load(){
		ModLoader.addName(item,"Alchemical Coal");
	}
	
	public String getVersion()
	{
		return "1.0";
	}
	
	/**
	 * It has the lowest of the three item ids, 422. The Mobius item uses 423 and the Aeternalis
	 * item uses 424.
	 */
	public static yc item = new ItemitemAlchemicalCoal(422);
	static class ItemitemAlchemicalCoal extends yc
	{
	
		public ItemitemAlchemicalCoal(int id)
		{	
		super(id);
			
			e(0);
			
			// Set after super(id), so 64 replaces any value the parent constructor left.
			cw = 64;
			b("alchemicalFuel.alchemicalCoal");
			d("alchemicalFuel.alchemicalCoal");
			a(ww.l);
		}
	
public int c(){
			return 0;
		}
	
public int d_(ye itemStack){
			return 0;
		}
	
/**
 * Returns 1.0F for every stack and block.
 */
public float a(ye itemStack, aqz block)
{
	return 1.0F;
	}
}
}
