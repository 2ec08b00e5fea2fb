package fr.evdenia.ttutiles;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {



    public List<Player> SC = new ArrayList<Player>();
    public List<Player> NV = new ArrayList<Player>();
    public List<Player> getNV(){return NV;}

    public List<Player> SCglobale = new ArrayList<Player>();

    public List<Player> IslandChat = new ArrayList<Player>();

    public void onEnable(){
        this.getServer().getPluginManager().registerEvents(new fr.evdenia.ttutiles.Listener(this),this);
        this.getCommand("sc").setExecutor(new Command(this));
        this.getCommand("nv").setExecutor(new Command(this));
        this.getCommand("level").setExecutor(new Command(this));
        this.getCommand("coins").setExecutor(new Command(this));
        this.getCommand("ttbc").setExecutor(new Command(this));

        for(Player p : this.getServer().getOnlinePlayers()) {

            if(p.hasPermission("ttsc.use")) {
                getSCglobale().add(p);
            }
        }
    }

    public List<Player> getIslandchat(){return IslandChat;}

    public List<Player> getSCglobale(){return SCglobale;}

    public List<Player> getSC(){return SC;}
}
