// Does Forge's and Minecraft's part.
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.obrelor.blackflashmod.BlackFlashMod;
import net.obrelor.blackflashmod.effect.ModEffects;
import net.obrelor.blackflashmod.event.ModEvents;

public class Example
{
    public static void main(String[] args)
    {
        new BlackFlashMod();
        ServerLevel level = new ServerLevel();
        Player steve = new Player("Steve", level, new ItemStack(args[0].equals("air") ? Items.f_41852_ : new Item(args[0])));
        for (int i = 0; i < Integer.parseInt(args[1]); i++)
        {
            ModEvents.onLivingHurt(new LivingHurtEvent(new LivingEntity("Zombie", level, null), new DamageSource(steve, steve)));
        }
        if (ModEffects.INZONE.get().m_6584_(0, 0))
        {
            ModEffects.INZONE.get().m_6742_(steve, 0);
        }
        level.sounds.forEach(sound -> System.out.println(sound.location()));
        System.out.println(level.particles + " particles");
        System.out.println(steve.effects.size() + " effects");
    }
}
