/*
 * Holds one item built from id 411 when the class initializes, and load() only adds the name "Zinc
 * Ingot". a(ye, aqz) returns 1.0F for any stack and block.
 */
package unnamed;

public class mcreator_itemIngotZinc extends BaseMod
{
	public void load()
	{
		ModLoader.addName(item, "Zinc Ingot");
	}
	
	public String getVersion()
	{
		return "1.0";
	}
	
	public static yc item = (new ItemitemIngotZinc(411));
	
	static class ItemitemIngotZinc extends yc
	{
		public ItemitemIngotZinc(int id)
		{
			super(id);
			this.e(0);
			this.cw = 64;
			this.b("zinc ingot");
			this.d("zinc ingot");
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
