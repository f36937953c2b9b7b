// Does Forge's and Minecraft's part.
import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.obrelor.blackflashmod.BlackFlashMod;
import net.obrelor.blackflashmod.effect.ModEffects;
import net.obrelor.blackflashmod.event.ModEvents;

public class Example
{
    public static void main(String[] args)
    {
        new BlackFlashMod();
        Level level = new Level(false);
        Item item = args[0].equals("air") ? Items.f_41852_ : new Item(args[0]);
        Player steve = new Player("Steve", level, new ItemStack(item));
        for (int i = 0; i < Integer.parseInt(args[1]); i++)
        {
            LivingEntity zombie = new LivingEntity("Zombie", level, new ItemStack(Items.f_41852_));
            ModEvents.onLivingHurt(new LivingHurtEvent(zombie, new DamageSource(steve, steve)));
        }
        MobEffect inzone = ModEffects.INZONE.get();
        if (inzone.m_6584_(0, 0))
        {
            inzone.m_6742_(steve, 0);
        }
        level.sounds.forEach(sound -> System.out.println(sound.location()));
        System.out.println(Minecraft.m_91087_().f_91061_.particles + " particles");
        System.out.println(steve.effects.size() + " effects");
    }
}
