// The example host: a plain stand-in that does Forge's part in loading the mod and a player's part in
// using it, and no more.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.sb205.missing_pieces.MpMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Host {
	private static MpMod mod;

	/** Loads the mod once, as Forge does, on the client side (a client runs the server too). */
	public static synchronized MpMod load() throws ReflectiveOperationException {
		if (mod != null) return mod;
		GameRegistry.activeModId = MpMod.class.getAnnotation(Mod.class).modid();
		mod = new MpMod();
		for (Field field : MpMod.class.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}
		// Forge also sends a post-initialization step, which this loop does not.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(Side.CLIENT)}) {
			for (Method method : MpMod.class.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/** Places the block of the player's held item against the clicked face, as the game does. */
	public static IBlockState place(World world, EntityPlayer player, BlockPos pos, EnumFacing clickedFace) {
		ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
		IBlockState state = ((ItemBlock) held.func_77973_b()).block
				.func_180642_a(world, pos, clickedFace, 0.5f, 0.5f, 0.5f, held.func_77960_j(), player);
		// Unlike the game, this skips the placement check and onBlockPlacedBy, and does not shrink
		// the held stack.
		world.func_175656_a(pos, state);
		return state;
	}

	/** A right-click on a block with the main hand. */
	public static boolean use(World world, EntityPlayer player, BlockPos pos, EnumFacing face) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, EnumHand.MAIN_HAND, pos));
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, face, 0.5f, 0.5f, 0.5f);
	}

	/** One update of each loaded entity; dead ones leave the world. */
	public static void tick(World world) {
		for (Entity entity : world.field_72996_f.toArray(new Entity[0])) {
			entity.func_70071_h_();
		}
		world.field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		GameRegistry.blocks.keySet().forEach(name -> System.out.println("block " + name));
		GameRegistry.items.keySet().forEach(name -> System.out.println("item " + name));
		EntityRegistry.entities.forEach((name, type) -> System.out.println("entity " + name + " " + type.getName()));
		GameRegistry.tileEntities.forEach((name, type) -> System.out.println("tile entity " + name + " " + type.getName()));
		OreDictionary.ores.keySet().forEach(name -> System.out.println("ore name " + name));
		MinecraftForge.EVENT_BUS.listeners.forEach(handler -> System.out.println("event handler " + handler.getClass().getName()));
		NetworkRegistry.INSTANCE.handlers.values().forEach(handler -> System.out.println("gui handler " + handler.getClass().getName()));
		ClientRegistry.renderers.forEach((type, renderer) -> System.out.println("renderer " + renderer.getClass().getName() + " for " + type.getName()));
	}
}
