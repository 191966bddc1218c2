/*
 * Invisible seat entity tied to a stored block position: it keeps integer block coordinates apart
 * from its own offset position and, on the non-client side after its first update, removes itself
 * when the block position reads as empty or it loses its rider, and drops a sneaking rider. Its
 * tag-compound read and write overrides are empty.
 */
package com.sb205.missing_pieces.MpEntities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityMountableObject extends Entity {
	
	public int blockPosX;
	public int blockPosY;
	public int blockPosZ;
	
	public EntityMountableObject(World worldIn) {
		
		super(worldIn);
		field_70145_X = true;
		field_70131_O = 0.01f;
		field_70130_N = 0.01f;
		
	}
	
	/**
	 * Block coordinates are the inputs cast to int, while the entity sits centred on x and z and
	 * raised by yOffset; for example xPos 3.0 gives blockPosX 3 and an x position of 3.5.
	 */
	public EntityMountableObject(World worldIn, double xPos, double yPos, double zPos, double yOffset) {
		
		this(worldIn);
		this.blockPosX = (int) xPos;
		this.blockPosY = (int) yPos;
		this.blockPosZ = (int) zPos;
		this.func_70107_b(xPos + 0.5, yPos + yOffset, zPos + 0.5);
		
	}
	
	@Override
	public double func_70042_X() { return 0; }
	
	@Override
	public boolean func_70104_M() { return false; }
	
	@Override
	public void func_70030_z() {
		
		if (!field_70170_p.field_72995_K) {
			if (!field_70148_d) {
				// These two removal checks are independent, so both can run in the same tick; each
				// calls func_70106_y and then func_175666_e at the entity's own position.
				if (field_70170_p.func_175623_d(new BlockPos(blockPosX, blockPosY, blockPosZ))) {
					this.func_70106_y();
					field_70170_p.func_175666_e(this.func_180425_c(), field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c());
				}
				if (!func_184207_aI()) {
					this.func_70106_y();
					field_70170_p.func_175666_e(this.func_180425_c(), field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c());
				}
				if (func_184179_bs() != null && this.func_184179_bs().func_70093_af()) {
					func_184225_p(this.func_184179_bs());
				}
				
			}
		}
		// The parent update clears the first-update flag that the checks above wait for.
		super.func_70030_z();
		
	}
	
	/**
	 * Both tag-compound overrides are empty, so the three block coordinates are never written to
	 * or read from a tag.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {}
	
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {}
	
	@Override
	protected void func_70088_a() {}
	
	@Override
	protected boolean func_142008_O() { return false; }
	
}
