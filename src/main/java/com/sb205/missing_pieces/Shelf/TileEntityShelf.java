package com.sb205.missing_pieces.Shelf;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Tile entity behind the shelf block: holds four item slots, saves them to NBT and sends them to
 * the client so the renderer can draw them.
 */
public class TileEntityShelf extends TileEntity implements IInventory
{
  final int NUMBER_OF_SLOTS = 4;
  /**
   * Slots hold air stacks from the start, as after a load or a clear.
   */
  private ItemStack[] itemStacks = new ItemStack[NUMBER_OF_SLOTS];
  { func_174888_l(); }

  @Override
  public int func_70302_i_()
  {
    return itemStacks.length;
  }

  @Override
  public ItemStack func_70301_a(int slotIndex)
  {
    return itemStacks[slotIndex];
  }

  /**
   * Takes up to count items from a slot. A null slot gives back an air stack, and emptying a slot
   * puts air in it rather than null.
   */
  public ItemStack func_70298_a(int slotIndex, int count)
  {
    ItemStack itemStackInSlot = func_70301_a(slotIndex);
    if (itemStackInSlot == null) {
      return new ItemStack(Blocks.field_150350_a, 1); // an air stack stands for the "empty" item
    }
    if (itemStackInSlot == new ItemStack(Blocks.field_150350_a, 1)) {
      return itemStackInSlot;
    }

  // it's a regular ItemStack.
    ItemStack itemStackRemoved;
    // When the slot holds count items or fewer, the whole stack object is handed back and the slot
    // gets a new air stack, so caller and slot never share it.
    if (itemStackInSlot.func_190916_E() <= count) // not enough in slot, just get whatever's there.
    {
      itemStackRemoved = itemStackInSlot;
      func_70299_a(slotIndex, new ItemStack(Blocks.field_150350_a, 1));
    } else { // decrease the size of the stack in the slot
      // The split shrinks the stack in place: 10 items with count 3 returns 3 and leaves 7 in the
      // slot.
      itemStackRemoved = itemStackInSlot.func_77979_a(count); // split count items off the stack
      if (itemStackInSlot.func_190916_E() == 0) {
        func_70299_a(slotIndex, new ItemStack(Blocks.field_150350_a, 1));
      }
    }
    func_70296_d();
    return itemStackRemoved;
  }

  @Override
  public void func_70299_a(int slotIndex, ItemStack itemstack)
  {
    itemStacks[slotIndex] = itemstack; // can put an air stack in here to clear a slot.
    func_70296_d(); // mark the tile entity as dirty, which means it will later be saved in the world.
  }

  public int func_70297_j_()
  {
    return 64;
  }

  public boolean func_70300_a(EntityPlayer player)
  {
    // Fails once the block here has been replaced or broken, so a stale inventory screen can't
    // keep using this tile.
    if (field_145850_b.func_175625_s(field_174879_c) != this) {
      return false;
    } else {
      final double X_CENTRE_OFFSET = 0.5;
      final double Y_CENTRE_OFFSET = 0.5;
      final double Z_CENTRE_OFFSET = 0.5;
      final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;
      // Compares squared distance to the block centre with 8*8 = 64, which avoids a square root; a
      // player 8 blocks away or more is refused.
      return player.func_70092_e(this.field_174879_c.func_177958_n() + X_CENTRE_OFFSET, this.field_174879_c.func_177956_o() + Y_CENTRE_OFFSET, this.field_174879_c.func_177952_p() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
    }
  }

  public boolean func_94041_b(int slotIndex, ItemStack itemstack)
  {
    return true;
  }

  @Override
  public NBTTagCompound func_189515_b(NBTTagCompound parentNBTTagCompound)
  {
    super.func_189515_b(parentNBTTagCompound); // The super call is required to save and load the tiles location

// Write the contents of each non-null slot.
    NBTTagList dataForAllSlots = new NBTTagList();
    for (int i = 0; i < this.itemStacks.length; ++i) {
      // Only null slots are skipped; air stacks are still written, each with its "Slot" byte.
      if (this.itemStacks[i] != null) {
        NBTTagCompound dataForThisSlot = new NBTTagCompound();
        dataForThisSlot.func_74774_a("Slot", (byte) i);
        this.itemStacks[i].func_77955_b(dataForThisSlot);
        dataForAllSlots.func_74742_a(dataForThisSlot);
      }
    }
    parentNBTTagCompound.func_74782_a("Items", dataForAllSlots);
        return parentNBTTagCompound;
  }

  @Override
  public void func_145839_a(NBTTagCompound parentNBTTagCompound)
  {
    super.func_145839_a(parentNBTTagCompound); // The super call is required to save and load the tiles location

// Read back the contents of each saved slot.
    final byte NBT_TYPE_COMPOUND = 10;       // tag type id of a compound tag
    // Asking for compound tags only means a missing "Items" key gives an empty list, so every slot
    // is left holding air.
    NBTTagList dataForAllSlots = parentNBTTagCompound.func_150295_c("Items", NBT_TYPE_COMPOUND);
    // Every slot is reset to air before reading, so a slot absent from the saved list doesn't keep
    // its old stack.
    Arrays.fill(itemStacks, new ItemStack(Blocks.field_150350_a, 1));
    for (int i = 0; i < dataForAllSlots.func_74745_c(); ++i) {
      NBTTagCompound dataForOneSlot = dataForAllSlots.func_150305_b(i);
      // The slot byte is masked to 0-255, so a saved value of -1 reads as 255 and the range check
      // below drops it.
      int slotIndex = dataForOneSlot.func_74771_c("Slot") & 255;

      if (slotIndex >= 0 && slotIndex < this.itemStacks.length) {
        func_70299_a(slotIndex, new ItemStack(dataForOneSlot));
      }
    }
  }

  @Override
  public void func_174888_l()
  {
    Arrays.fill(itemStacks, new ItemStack(Blocks.field_150350_a, 1));
  }

  public String func_70005_c_()
  {
    return "tile.shelf.name";
  }

  public boolean func_145818_k_()
  {
    return false;
  }

  public ITextComponent func_145748_c_()
  {
    return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
  }

  public ItemStack getStackInSlotOnClosing(int slotIndex)
  {
    ItemStack itemStack = func_70301_a(slotIndex);
    if (itemStack != null) {
      func_70299_a(slotIndex, new ItemStack(Blocks.field_150350_a, 1));
    }
    return itemStack;
  }

  public void func_174889_b(EntityPlayer player)
  {

  }

  public void func_174886_c(EntityPlayer player)
  {

  }

  public int func_174887_a_(int id)
  {
    return 0;
  }

  public void func_174885_b(int id, int value)
  {

  }

  public int func_174890_g()
  {
    return 0;
  }

  public SPacketUpdateTileEntity func_189518_D_()
  {
    // The metadata goes into the packet with the full NBT, so the client's onDataPacket rebuilds
    // every slot.
    return new SPacketUpdateTileEntity(this.field_174879_c, func_145832_p(), this.func_189517_E_());
  }

  public NBTTagCompound func_189517_E_()
  {
    return this.func_189515_b(new NBTTagCompound());
  }

  /**
   * The client reloads from the packet tag; the slot reset in the load step clears items taken off
   * on the server.
   */
  public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt)
  {
    this.func_145839_a(pkt.func_148857_g());
  }

  @SideOnly(Side.CLIENT)
  public double func_145833_n()
  {
    final int MAXIMUM_DISTANCE_IN_BLOCKS = 32; // don't render if the player is more than this distance away from the TileEntity
    // Squared distance: 32 blocks gives 1024.
    return MAXIMUM_DISTANCE_IN_BLOCKS * MAXIMUM_DISTANCE_IN_BLOCKS;
  }

  /**
   * Return an AABB that controls the visibility of the tile entity when the player is looking at it.
   */
  @SideOnly(Side.CLIENT)
  public AxisAlignedBB getRenderBoundingBox() {
    // build an AABB that only covers the block and the one above it
    return new AxisAlignedBB(func_174877_v(), func_174877_v().func_177982_a(1,2,1));
  }

  public String getCommandSenderName()
  {
    return null;
  }

  public ItemStack func_70304_b(int index)
  {
    ItemStack itemStack = func_70301_a(index);
    func_70299_a(index, new ItemStack(Blocks.field_150350_a, 1));
    return itemStack;
  }

  public boolean func_191420_l()
  {
    return Arrays.stream(itemStacks).allMatch(stack -> stack == null || stack.func_190926_b());
  }
}
