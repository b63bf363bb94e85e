// Stand-in for FML's @SideOnly (host): marks what exists on one side only; single-player runs the client, so
// nothing is stripped.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
