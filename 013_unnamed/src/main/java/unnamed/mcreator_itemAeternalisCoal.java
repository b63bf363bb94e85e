/*
 * Creates the item with id 424 during class initialization and gives it the display name
 * "Aeternalis Coal" in load(). Its constructor sets the texture and name strings.
 */
package unnamed;

public class mcreator_itemAeternalisCoal extends BaseMod
{
	public void load(){
		ModLoader.addName(item,"Aeternalis Coal");
	}
	
	public String getVersion()
	{
		return "1.0";
	}
	
	/**
	 * Ids 422, 423 and 424 are distinct across the three item files.
	 */
	public static yc item = new ItemitemAeternalisCoal(424);
	static class ItemitemAeternalisCoal extends yc
	{
	
		public ItemitemAeternalisCoal(int id)
		{	
		super(id);
			
			e(0);
			
			// Assigned after super(id), so 64 overrides whatever the parent constructor set.
			cw = 64;
			b("alchemicalFuel.aeternalisFuel");
			d("alchemicalFuel.aeternalisFuel");
			a(ww.l);
		}
	
public int c(){
			return 0;
		}
	
public int d_(ye itemStack){
			return 0;
		}
	
public float a(ye itemStack, aqz block)
{
	return 1.0F;
	}
}
}
