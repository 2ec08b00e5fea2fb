package fr.evdenia.ttutiles;

import fr.evdenia.ttinformations.DataPlayer;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Command implements CommandExecutor {

    Main main;

    Command(Main main) {
        this.main = main;
    }
    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String cmd, String[] args) {

        if (!(sender instanceof Player)) return false;
        Player player = (Player) sender;
        if(cmd.equalsIgnoreCase("sc")){
            if(player.hasPermission("ttsc.use") ){
                if(main.getSC().contains(player)){
                    main.getSC().remove(player);
                    player.sendMessage("§dStaff chat §7Désactivé");
                }else{
                    main.getSC().add(player);
                    player.sendMessage("§dStaff chat §7Activé");
                }
            }else{
                player.sendMessage("§cVous n'avez pas la permission d'éxecuter cette commande");
            }
        }
        if(cmd.equalsIgnoreCase("nv")) {
            if (main.getNV().contains(player)) {
                player.removePotionEffect(PotionEffectType.NIGHT_VISION);
                player.sendMessage("§7Night Vision désactivée");
                main.getNV().remove(player);
            } else {
                main.getNV().add(player);

                player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 999999, 1));
                player.sendMessage("§7Night Vision activée");
            }
        }
        if(cmd.equalsIgnoreCase("level")) {
            if (args.length == 3) {
                Player cible = Bukkit.getPlayer(args[1]);
                String d = args[2];

                if (cible != null) {
                    if (isInteger(d)) {
                        int montant = Integer.parseInt(d);
                        DataPlayer dat = fr.evdenia.ttinformations.Main.GetDataPlayer(cible);
                        player.sendMessage("§8[§eLevel§8] §aSomme encoyée avec succes");
                        cible.sendMessage("§8[§eLevel§8] §a" + player.getName() + " §aVous envoie §f" + montant + " §eLevel");
                        dat.addLevel(montant);

                    }else{
                        player.sendMessage("§8[§eLevel§8] §aEntrez un nombre valable ! ");
                    }
                } else {
                    player.sendMessage("§8[§eLevel§8] §aCe joueur n'existe pas ou est déconnecté !");
                }

            }

            if (!(args.length == 3)) {
                if (!(args.length == 0)) {
                    player.sendMessage("§cUsage: /level add <joueur> Motant");
                }
            }
            }
        if(cmd.equalsIgnoreCase("coins")) {
            if (args.length == 3) {
                Player cible = Bukkit.getPlayer(args[1]);
                String d = args[2];

                if (cible != null) {
                    if (isInteger(d)) {
                        int montant = Integer.parseInt(d);




                        DataPlayer dat = fr.evdenia.ttinformations.Main.GetDataPlayer(cible);
                        player.sendMessage("§8[§eCOINS§8] §aSomme encoyée avec succes");
                        cible.sendMessage("§8[§eCOINS§8] §a" + player.getName() + " §aVous envoie §f" + montant + " §eCOINS");
                        dat.addCoins(montant);

                    } else {
                        player.sendMessage("§8[§eCOINS§8] §aEntrez un nombre valable ! ");
                    }
                } else {
                    player.sendMessage("§8[§eCOINS§8] §aCe joueur n'existe pas ou est déconnecté !");
                }

            }

            if (!(args.length == 3)) {
                if (!(args.length == 0)) {
                    player.sendMessage("§cUsage: /coins add <joueur> Motant");
                }
            }
        }

        if(cmd.equalsIgnoreCase("ttbc")) {
            final StringBuilder b = new StringBuilder();
            for (final String a : args)
                b.append(b.length() > 0 ? " " : "").append(a);
            Bukkit.broadcastMessage(b + "");
            return true;
        }

        return true;
        }
    public static boolean isInteger(final String s) {
        return isInteger(s, 10);
    }

    public static boolean isInteger(final String s, final int radix) {
        if (s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); ++i) {
            if (i == 0 && s.charAt(i) == '-') {
                if (s.length() == 1) {
                    return false;
                }
            } else {
                if (Character.digit(s.charAt(i), radix) < 0) {
                    return false;
                }
            }
        }
        return new java.math.BigInteger(s, radix).bitLength() < 32;
    }
}
