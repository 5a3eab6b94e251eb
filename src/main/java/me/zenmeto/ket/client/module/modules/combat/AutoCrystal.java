/*
 * Each client tick, once a player is found within TargetRange, places an end crystal where it does
 * the most damage to that player within the self-damage limits, then attacks the best existing
 * crystal. Placed positions go into placeList, which the packet handler reads to attack a crystal
 * as soon as its spawn packet arrives. The same handler deletes crystals near explosion sounds
 * locally. placeList and renderPos are cleared every 500 timer units and on toggle. onRender3D
 * draws a box at the last placed position.
 */
package me.zenmeto.ket.client.module.modules.combat;

import java.util.ArrayList;
import java.util.List;

import me.zenmeto.ket.Ket;
import me.zenmeto.ket.api.mixins.AccessorCPacketUseEntity;
import me.zenmeto.ket.api.utils.BlockUtil;
import me.zenmeto.ket.api.utils.EntityUtil;
import me.zenmeto.ket.api.utils.ItemUtil;
import me.zenmeto.ket.api.utils.Timer;
import me.zenmeto.ket.api.utils.render.RenderUtil;
import me.zenmeto.ket.api.value.Value;
import me.zenmeto.ket.client.events.PacketEvent;
import me.zenmeto.ket.client.module.Category;
import me.zenmeto.ket.client.module.Module;
import me.zenmeto.ket.client.module.ModuleAnnotation;
import me.zenmeto.ket.client.module.modules.other.Colors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.network.play.client.CPacketUseEntity;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.network.play.server.SPacketSpawnObject;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.opengl.GL11;

@ModuleAnnotation(
    label = "AutoCrystal",
    category = Category.COMBAT,
    renderer = true
)
public class AutoCrystal extends Module {

  /**
   * Distances in blocks. TargetRange limits target selection, and Break/Wall/Place limit crystal
   * reach.
   */
  private final Value<Float> targetRange = new Value<>("TargetRange", 9.0f, 1.0f, 16.0f);
  private final Value<Float> breakRange = new Value<>("BreakRange", 4.75f, 0.0f, 6.0f);
  /**
   * Used instead of BreakRange when the player cannot see the crystal.
   */
  private final Value<Float> wallRange = new Value<>("WallRange", 2.75F, 0.0f, 6.0f);
  private final Value<Float> placeRange = new Value<>("PlaceRange", 4.75f, 0.0f, 6.0f);

  /**
   * Waits passed to Timer.passed between attacks and placements; 0 allows one every tick.
   */
  private final Value<Integer> breakDelay = new Value<>("BreakDelay", 0, 0, 500);
  private final Value<Integer> placeDelay = new Value<>("PlaceDelay", 0, 0, 300);

  private final Value<Float> minDamage = new Value<>("MinDamage", 4.2f, 0.0f, 36.0f);
  private final Value<Float> maxSelf = new Value<>("MaxSelf", 8.0f, 0.0f, 36.0f);
  /**
   * When the target's health is at or below this, any damage above 0.5 is accepted, ignoring
   * MinDamage.
   */
  private final Value<Float> faceplaceHP = new Value<>("FaceplaceHP", 8.0f, 0.0f, 36.0f);

  private final Value<Boolean> autoSwitch = new Value<>("Switch", true);
  private final Value<Boolean> prediction = new Value<>("Prediction", true);
  private final Value<Boolean> secondCheck = new Value<>("Second", true);
  private final Value<Boolean> offhandSwing = new Value<>("Offhand", true);

  /**
   * Block positions this module sent a place packet for; prediction attacks only crystals spawning
   * on one of these.
   */
  private final List<BlockPos> placeList = new ArrayList<>();

  private final Timer breakTimer = new Timer();
  private final Timer placeTimer = new Timer();
  private final Timer clearTimer = new Timer();

  private EntityPlayer currentTarget;
  private BlockPos renderPos;

  /**
   * Whether the main or off hand holds end crystals, refreshed each tick before doPlace reads
   * them.
   */
  private boolean mainhand, offhand;

  @Override
  public void onToggle() {
    // onToggle runs on both enable and disable, so stale targets and positions never carry over.
    this.renderPos = null;

    this.currentTarget = null;

    this.breakTimer.reset();
    this.placeTimer.reset();

    this.placeList.clear();
  }

  @SubscribeEvent
  public void onTick(TickEvent.ClientTickEvent event) {
    if (mc.field_71439_g == null || mc.field_71441_e == null)
      return;

    // Periodic clear keeps old positions from matching later crystal spawns.
    if (this.clearTimer.passed(500)) {
      this.renderPos = null;
      this.placeList.clear();
      this.clearTimer.reset();
    }

    this.mainhand = mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == Items.field_185158_cP;
    this.offhand = mc.field_71439_g.field_71071_by.field_184439_c.get(0).func_77973_b() == Items.field_185158_cP;

    this.currentTarget = EntityUtil.getClosestPlayer(targetRange.getValue());
    // Ends the tick early, so doPlace and doBreak can rely on currentTarget being non-null.
    if (this.currentTarget == null)
      return;

    // Placement runs before breaking within the same tick.
    this.doPlace();
    this.doBreak();
  }

  @SubscribeEvent
  public void onPacketReceive(PacketEvent.Receive event) {
    if (event.getPacket() instanceof SPacketSpawnObject) {
      if (this.prediction.getValue()) {
        SPacketSpawnObject packet = (SPacketSpawnObject) event.getPacket();

        // Subtracting 1 from the spawn Y gives the block under the crystal, the same key doPlace
        // stores. A crystal spawning at Y 65.0 maps to block Y 64.
        BlockPos pos = new BlockPos(packet.func_186880_c(), packet.func_186882_d() - 1.0, packet.func_186881_e());

        // Object type 51 is an end crystal; attack it as soon as it spawns on one of our positions
        if (packet.func_148993_l() == 51 && this.placeList.contains(pos)) {
          // The packet is built empty and filled through the accessor, because only the entity id
          // is known; no client entity exists yet.
          AccessorCPacketUseEntity useEntity = (AccessorCPacketUseEntity) new CPacketUseEntity();

          useEntity.setEntityId(packet.func_149001_c());
          useEntity.setAction(CPacketUseEntity.Action.ATTACK);

          mc.field_71439_g.field_71174_a.func_147297_a((Packet<?>) useEntity);
          mc.field_71439_g.func_184609_a(this.offhandSwing.getValue() ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);

          // Resetting here makes doBreak wait its full delay after a predicted attack.
          this.breakTimer.reset();
        }
      }
    }

    if (event.getPacket() instanceof SPacketSoundEffect) {
      SPacketSoundEffect packet = (SPacketSoundEffect) event.getPacket();

      // Remove nearby crystals on explosion without waiting for the server
      if (packet.func_186977_b() == SoundCategory.BLOCKS && packet.func_186978_a() == SoundEvents.field_187539_bB) {
        // Iterates a copy because entities are removed from the world list inside the loop. 36 is
        // a squared distance, so crystals within 6 blocks are removed.
        for (Entity entity : new ArrayList<>(mc.field_71441_e.field_72996_f)) {
          if (entity instanceof EntityEnderCrystal && entity.func_70092_e(packet.func_149207_d(), packet.func_149211_e(), packet.func_149210_f()) < 36.0) {
            entity.func_70106_y();
            mc.field_71441_e.func_72900_e(entity);
          }
        }
      }
    }
  }

  public void doBreak() {
    if (this.breakTimer.passed(this.breakDelay.getValue())) {
      Entity maxCrystal = null;
      // Starting at 0.5 means a crystal must do more than 0.5 damage to the target to be chosen.
      float maxDamage = 0.5f;

      List<Entity> loadedEntityList = mc.field_71441_e.field_72996_f;
      int loadedEntityListSize = loadedEntityList.size();

      for (int i = 0; i < loadedEntityListSize; ++i) {
        Entity crystal = loadedEntityList.get(i);

        // Reach is BreakRange when the crystal is visible and WallRange otherwise.
        if (crystal instanceof EntityEnderCrystal && mc.field_71439_g.func_70032_d(crystal) < (mc.field_71439_g.func_70685_l(crystal) ? this.breakRange.getValue() : this.wallRange.getValue())) {
          float selfDamage = EntityUtil.calculate(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v, mc.field_71439_g);

          // Rejects crystals that would nearly kill the player or exceed MaxSelf. At 10 health, a
          // self-damage of 9.6 gives 10.1, which is not below 10, so it is rejected.
          if (selfDamage + 0.5 < EntityUtil.getHealth(mc.field_71439_g) && selfDamage < this.maxSelf.getValue()) {
            float damage = EntityUtil.calculate(crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v, this.currentTarget);

            // The crystal must beat the best so far and either exceed MinDamage, hit a target at
            // or below FaceplaceHP, or be lethal. With defaults, 3.0 damage is rejected on a
            // 20-health target but accepted on one at 7 health.
            if (damage > maxDamage &&
                (damage > this.minDamage.getValue() ||
                    EntityUtil.getHealth(this.currentTarget) <= this.faceplaceHP.getValue() ||
                    damage > EntityUtil.getHealth(this.currentTarget))) {

              maxDamage = damage;
              maxCrystal = crystal;
            }
          }
        }
      }

      if (maxCrystal != null) {
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketUseEntity(maxCrystal));
        mc.field_71439_g.func_184609_a(this.offhandSwing.getValue() ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND);

        this.breakTimer.reset();
      }
    }
  }

  public void doPlace() {
    if (this.placeTimer.passed(this.placeDelay.getValue())) {
      // Placing needs crystals in a hand or permission to switch to hotbar crystals.
      if (this.offhand || this.mainhand || this.canSwitch()) {
        float maxDamage = 0.5f;
        BlockPos blockPos = null;

        // Candidates come from every position BlockUtil returns for PlaceRange, scored with the
        // same damage rules as doBreak.
        List<BlockPos> sphere = BlockUtil.getSphere(this.placeRange.getValue());
        int sphereSize = sphere.size();

        for (int j = 0; j < sphereSize; ++j) {
          BlockPos pos = sphere.get(j);

          if (BlockUtil.canPlaceCrystal(pos, this.secondCheck.getValue())) {
            // Damage is measured from the centre of the top face, where the crystal would sit.
            double posX = pos.func_177958_n() + 0.5;
            double posY = pos.func_177956_o() + 1.0;
            double posZ = pos.func_177952_p() + 0.5;

            float selfDamage = EntityUtil.calculate(posX, posY, posZ, mc.field_71439_g);

            if (selfDamage + 0.5 < EntityUtil.getHealth(mc.field_71439_g) && selfDamage < this.maxSelf.getValue()) {
              float damage = EntityUtil.calculate(posX, posY, posZ, this.currentTarget);

              if (damage > maxDamage &&
                  (damage > this.minDamage.getValue() ||
                      EntityUtil.getHealth(this.currentTarget) <= this.faceplaceHP.getValue() ||
                      damage > EntityUtil.getHealth(this.currentTarget))) {

                maxDamage = damage;
                blockPos = pos;
              }
            }
          }
        }

        // With no valid spot, the highlight is cleared and nothing is placed.
        if (blockPos == null) {
          this.renderPos = null;
          return;
        }

        // Switching only happens when neither hand holds crystals. The held-item packet is sent
        // only if the slot differs from the one the player manager tracks, and no crystal in the
        // hotbar (-1) aborts the placement.
        if (!this.offhand && !this.mainhand) {
          int slot = ItemUtil.getItemFromHotbar(Items.field_185158_cP);
          if (slot == -1)
            return;

          mc.field_71439_g.field_71071_by.field_70461_c = slot;
          if (Ket.INSTANCE.getPlayerManager().getSlot() != slot)
            mc.func_147114_u().func_147297_a(new CPacketHeldItemChange(slot));
        }

        // Clicks the top face of the chosen block with the off hand if it holds crystals,
        // otherwise the main hand.
        mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerTryUseItemOnBlock(blockPos, EnumFacing.UP, this.offhand ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, 0.5f, 0.5f, 0.5f));

        // Recorded so the spawn packet for this crystal triggers a predicted attack.
        this.placeList.add(blockPos);

        this.placeTimer.reset();
        this.renderPos = blockPos;
      }
    }
  }

  private boolean canSwitch() {
    // Switching is allowed only when Switch is on, and never while the main-hand item equals
    // Items.field_151153_ao and a hand is in use.
    return this.autoSwitch.getValue() &&
        (mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() != Items.field_151153_ao || !mc.field_71439_g.func_184587_cr());
  }

  @Override
  public void onRender3D() {
    if (this.renderPos != null) {
      // The box is shifted by the render manager's view position, so it is drawn relative to the
      // camera.
      AxisAlignedBB bb = new AxisAlignedBB(
          this.renderPos.func_177958_n() - mc.func_175598_ae().field_78730_l,
          this.renderPos.func_177956_o() - mc.func_175598_ae().field_78731_m,
          this.renderPos.func_177952_p() - mc.func_175598_ae().field_78728_n,
          this.renderPos.func_177958_n() + 1 - mc.func_175598_ae().field_78730_l,
          this.renderPos.func_177956_o() + 1 - mc.func_175598_ae().field_78731_m,
          this.renderPos.func_177952_p() + 1 - mc.func_175598_ae().field_78728_n);

      RenderUtil.enableGL3D();

      // The fill uses alpha 50/255 (0.196) in the Colors colour, then the outline is drawn fully
      // opaque.
      GL11.glColor4f(Colors.getColor().getRed() / 255.0f, Colors.getColor().getGreen() / 255.0f, Colors.getColor().getBlue() / 255.0f, 0.19607843f);
      RenderUtil.drawBox(bb);

      GL11.glColor4f(Colors.getColor().getRed() / 255.0f, Colors.getColor().getGreen() / 255.0f, Colors.getColor().getBlue() / 255.0f, 1.0f);
      RenderUtil.drawOutlinedBox(bb);

      RenderUtil.disableGL3D();
    }
  }
}
