/*
 * A smaller creeper variant that checks the block under its feet each tick to choose a texture,
 * and holds a scale value that can be set after construction and read back.
 */
package net.Quabevex.sneaky_creeper_mod.entity;

import net.Quabevex.sneaky_creeper_mod.entity.client.BlockTextureMapper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.NotNull;

public class MiniSneakyCreeperEntity extends Creeper {

    private ResourceLocation currentTexture;
    private Block lastSolidBlock;
    /**
     * Stays at 0.85 until setSneakyScale replaces it; getAgeScale returns it unchanged.
     */
    private float sneakyScale = 0.85f;


    public MiniSneakyCreeperEntity(EntityType<? extends Creeper> entityType, Level level) {
        super(entityType, level);
        // Starting with the vanilla creeper texture gives getCurrentTexture a value before the
        // first tick.
        this.currentTexture = ResourceLocation.withDefaultNamespace("textures/entity/creeper/creeper.png");
        this.lastSolidBlock = Blocks.GRASS_BLOCK;
    }

    public void setSneakyScale(float scale) {
        this.sneakyScale = scale;
        // The entity recomputes its dimensions as soon as the scale changes.
        this.refreshDimensions();
    }

    @Override
    public void die(@NotNull DamageSource damageSource) {
        super.die(damageSource);
    }

    public float getAgeScale() {
        return this.sneakyScale;
    }

    @Override
    public void tick() {
        super.tick();
        // Stocke le dernier bloc solide sous l'entité
        BlockState blockBelow = this.level().getBlockState(this.blockPosition().below());
        Block block = blockBelow.getBlock();
        // Over air the previous texture is kept, so a mini that jumps or walks off an edge keeps
        // its last camouflage; any other state, fluids included, replaces it.
        if (!blockBelow.isAir()) {
            this.lastSolidBlock = block;
            this.currentTexture = BlockTextureMapper.getTexture(block);
        }
    }

    public ResourceLocation getCurrentTexture() {
        return this.currentTexture;
    }

}
