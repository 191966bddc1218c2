// Stand-in for Minecraft's Block with Forge's additions: keeps what it is given, plain defaults.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block {
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	public boolean field_149783_u = true;
	public CreativeTabs creativeTab;
	public int lightValue;
	public float hardness, resistance;
	public String harvestTool;
	public int harvestLevel;
	private String unlocalizedName;
	private ResourceLocation registryName;

	public Block(Material material) {
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }
	public Block func_149715_a(float value) { lightValue = (int) (15 * value); return this; }
	public Block func_149711_c(float value) { hardness = value; return this; }
	public Block func_149752_b(float value) { resistance = value; return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public void setHarvestLevel(String toolClass, int level) { harvestTool = toolClass; harvestLevel = level; }
	public Block setRegistryName(String name) { registryName = GameRegistry.nameOf(name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public final IBlockState func_176223_P() { return defaultState; }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Gives 0 for every state in this stub. Minecraft's Block gives 0 only for a state without
	 * properties and throws otherwise.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing face, float hitX, float hitY, float hitZ) {
		return false;
	}

	/**
	 * Empty in this stub, while Minecraft's Block drops the block's items and records the harvest
	 * for the player.
	 */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {}
}
