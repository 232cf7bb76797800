/*
 * The full-size camouflaged creeper maps the block below it to a texture each tick, as the mini
 * does. When it dies on the server it also spawns two MiniSneakyCreeperEntity instances around its
 * position.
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

public class SneakyCreeperEntity extends Creeper {

    /**
     * Set after the first split, so a repeated die call cannot spawn a second pair.
     */
    private boolean hasDuplicated = false;
    private ResourceLocation currentTexture;
    private Block lastSolidBlock;

    public SneakyCreeperEntity(EntityType<? extends Creeper> entityType, Level level) {
        super(entityType, level);
        this.currentTexture = ResourceLocation.withDefaultNamespace("textures/entity/creeper/creeper.png");
        this.lastSolidBlock = Blocks.GRASS_BLOCK;
    }

    @Override
    public void die(@NotNull DamageSource damageSource) {
        super.die(damageSource);
        // Se divise en mini creepers une seule fois, côté serveur
        if (!this.level().isClientSide && !this.hasDuplicated) {
            spawnMiniCreepers();
            this.hasDuplicated = true;
        }
    }

    private void spawnMiniCreepers() {
        // Apparaît des mini sneaky creepers à l'endroit de la mort
        int numMiniCreepers = 2;
        for (int i = 0; i < numMiniCreepers; i++) {
            MiniSneakyCreeperEntity mini = new MiniSneakyCreeperEntity(SneakyEntities.MINI_SNEAKY_CREEPER.get(), this.level());
            // nextDouble is in [0, 1), so subtracting 0.5 places each mini up to half a block
            // either way on X and Z; a roll of 0.8 puts it 0.3 blocks toward +X.
            mini.setPos(this.getX() + this.random.nextDouble() - 0.5,
                    this.getY(),
                    this.getZ() + this.random.nextDouble() - 0.5);
            // Les mini ont moins de vie
            mini.setHealth(4.0f);
            // Health and position are set before the entity joins the level, so it appears already
            // placed and weakened.
            this.level().addFreshEntity(mini);
        }
    }

    @Override
    public void tick() {
        super.tick();
        // Stocke le dernier bloc solide sous l'entité
        BlockState blockBelow = this.level().getBlockState(this.blockPosition().below());
        Block block = blockBelow.getBlock();
        // Air leaves the last texture in place. Since tick runs on both logical sides, the client
        // works out the texture from its own copy of the world.
        if (!blockBelow.isAir()) {
            this.lastSolidBlock = block;
            this.currentTexture = BlockTextureMapper.getTexture(block);
        }
    }

    public ResourceLocation getCurrentTexture() {
        return this.currentTexture;
    }

}
