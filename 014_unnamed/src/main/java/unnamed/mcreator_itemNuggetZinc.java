/*
 * Same shape as the ingot file but with id 410. The constructor runs when the class initializes,
 * setting cw to 64 and passing "zinc nugget" to b and d, and load() adds the name "Zinc Nugget".
 */
package unnamed;

public class mcreator_itemNuggetZinc extends BaseMod
{
	public void load()
	{
		ModLoader.addName(item, "Zinc Nugget");
	}
	
	public String getVersion()
	{
		return "1.0";
	}
	
	public static yc item = (new ItemitemNuggetZinc(410));
	
	static class ItemitemNuggetZinc extends yc
	{
		public ItemitemNuggetZinc(int id)
		{
			super(id);
			this.e(0);
			this.cw = 64;
			this.b("zinc nugget");
			this.d("zinc nugget");
			this.a(ww.l);
		}
		
		public int c()
		{
			return 0;
		}
		
		public int d_(ye itemStack)
		{
			return 0;
		}
		
		public float a(ye itemStack, aqz block)
		{
			{
				return 1.0F;
			}
		}
	}
}
