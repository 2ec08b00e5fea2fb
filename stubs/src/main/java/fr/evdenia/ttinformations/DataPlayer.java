// Stand-in for TTInformations' DataPlayer: one player's level and coins.
package fr.evdenia.ttinformations;

public class DataPlayer {

    int level;
    int coins;

    public void addLevel(int amount){level += amount;}
    public void addCoins(int amount){coins += amount;}
    public int getLevel(){return level;}
    public int getCoins(){return coins;}
}
