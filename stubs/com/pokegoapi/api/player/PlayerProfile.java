// Stand-in for the game client's player profile; not the real library.
package com.pokegoapi.api.player;

import com.pokegoapi.api.Account;

/**
 * Only the stats the app reads.
 */
public class PlayerProfile {

    private final Account account;

    public PlayerProfile(Account account) {
        this.account = account;
    }

    public Stats getStats() {
        return new Stats(account.uniquePokedexEntries);
    }

    public static class Stats {

        private final int uniquePokedexEntries;

        Stats(int uniquePokedexEntries) {
            this.uniquePokedexEntries = uniquePokedexEntries;
        }

        public int getUniquePokedexEntries() {
            return uniquePokedexEntries;
        }
    }
}
