// Stand-in for the game client; not the real library.
package com.pokegoapi.api;

import com.pokegoapi.api.inventory.Inventories;
import com.pokegoapi.api.player.PlayerProfile;
import com.pokegoapi.auth.CredentialProvider;
import com.pokegoapi.exceptions.LoginFailedException;
import com.pokegoapi.exceptions.RemoteServerException;

import okhttp3.OkHttpClient;

/**
 * Works on the account that login(provider) opens for the provider's token (see Account).
 */
public class PokemonGo {

    private Account account;

    public PokemonGo(OkHttpClient client) {
    }

    public void login(CredentialProvider provider) throws LoginFailedException, RemoteServerException {
        account = Account.signIn(provider.getTokenId());
    }

    public Inventories getInventories() {
        return new Inventories(account);
    }

    public PlayerProfile getPlayerProfile() {
        return new PlayerProfile(account);
    }
}
