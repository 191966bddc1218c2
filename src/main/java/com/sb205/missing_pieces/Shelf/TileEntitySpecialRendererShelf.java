/*
 * Draws up to four items from a shelf tile entity inside its block space. The items are turned to
 * match the block's facing and shrunk to a quarter size. Four slot positions are reached by
 * chaining translations, so each item's place depends on every translate before it. The GL matrix
 * and enable bits are saved first and put back at the end.
 */
package com.sb205.missing_pieces.Shelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

public class TileEntitySpecialRendererShelf extends TileEntitySpecialRenderer
{
    /**
     * The position arguments give the block's offset from the camera, so every translation below
     * is relative to what the viewer sees.
     */
    public void func_180535_a(TileEntity tileEntity, double relativeX, double relativeY, double relativeZ, float partialTicks, int blockDamageProgress)
    {
        // Any tile entity other than a shelf is left undrawn.
        if (!(tileEntity instanceof TileEntityShelf)) {
            return;
        }

        TileEntityShelf tileEntityShelf = (TileEntityShelf)tileEntity;
        // Slots 0 to 3 are read directly, so this assumes the shelf has at least four slots; it
        // has exactly NUMBER_OF_SLOTS = 4.
        ItemStack item0 = tileEntityShelf.func_70301_a(0);
        ItemStack item1 = tileEntityShelf.func_70301_a(1);
        ItemStack item2 = tileEntityShelf.func_70301_a(2);
        ItemStack item3 = tileEntityShelf.func_70301_a(3);

        ItemRenderer renderTool = Minecraft.func_71410_x().func_175597_ag();
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

        try
        {
            GL11.glPushMatrix();
            GL11.glPushAttrib(GL11.GL_ENABLE_BIT);

            // Moves to the centre of the block's bottom face, so the rotation below turns the
            // items about the block's vertical centre line.
            GL11.glTranslatef((float)relativeX + 0.5F, (float)relativeY + 0.0F, (float)relativeZ + 0.5F);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            EnumFacing facing =EnumFacing.func_176731_b(tileEntityShelf.func_145832_p());
            // SOUTH and any other facing keep angle 0, so the shelf is drawn unrotated.
            int angle = 0;
            if  (facing == EnumFacing.EAST)
            {
                angle = 90;
            }
            if  (facing == EnumFacing.NORTH)
            {
                angle = 180;
            }
            if  (facing == EnumFacing.WEST)
            {
                angle =270;
            }

            GL11.glRotatef(angle, 0.0f, 1.0f, 0.0f);
            // Translations after this are in quarter-block units, so a 1.75 step moves 0.4375 of a
            // block.
            GL11.glScalef(0.25f, 0.25f, 0.25f);
            // Draw items in first slot
            GL11.glTranslatef(0.9F, 2.65F, 0.6F);
            if (item0 != null) {
                renderTool.func_178099_a(player, item0, ItemCameraTransforms.TransformType.NONE);
            }
            // Each translate builds on the last one: the second slot sits 1.75 units to one side
            // of the first, and the third moves back 1.75 and down 1.87 to the lower row.
            GL11.glTranslatef(-1.75f, 0.0F, 0.0F);
            if (item1 != null) {
                renderTool.func_178099_a(player, item1, ItemCameraTransforms.TransformType.NONE);
            }
            GL11.glTranslatef(1.75f, -1.87F, 0.0F);
            if (item2 != null) {
                renderTool.func_178099_a(player, item2, ItemCameraTransforms.TransformType.NONE);
            }
            GL11.glTranslatef(-1.75f, 0.0F, 0.0F);
            if (item3 != null) {
                renderTool.func_178099_a(player, item3, ItemCameraTransforms.TransformType.NONE);
            }


        } finally
        {
            // Pops run in reverse order of the pushes and sit in finally, so an exception still
            // restores GL state for later renderers.
            GL11.glPopAttrib();
            GL11.glPopMatrix();
        }
    }
}
