/*
 * Flattens a grass wedge when a player interacts with it while holding an item whose tool classes
 * include "shovel". It does nothing for any other block, for a null held stack, or for non-shovel
 * items.
 */
package com.sb205.missing_pieces.Utilities;

import com.sb205.missing_pieces.Blocks;
import com.sb205.missing_pieces.MpBlocks.BlockWedge;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerEventHandler {

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event){
        BlockPos pos = event.getPos();
        Block block = event.getWorld().func_180495_p(pos).func_177230_c();
        if (block != Blocks.grass_wedge)return;

        ItemStack stack = event.getItemStack();
        if (stack == null)return;
        // check itemstack is correct tooltype
        if(stack.func_77973_b().getToolClasses(stack).contains("shovel")){
            IBlockState curBlockState = event.getWorld().func_180495_p(pos);
            // The cast assumes the grass wedge block is a BlockWedge, since flatten lives on that
            // class.
            BlockWedge wedge = (BlockWedge)curBlockState.func_177230_c();
            wedge.flatten(event.getWorld(), pos);
        }
    }
}
