// Stand-in for Google Play services' Credential: an id with a password or an account type; not the real library.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public class Credential implements Parcelable {
    public static final String EXTRA_KEY = "com.google.android.gms.credentials.Credential";

    private String id;
    private String password;
    private String accountType;
    private String name;
    private Uri profilePictureUri;

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public String getAccountType() {
        return accountType;
    }

    /** The stand-in holds no ID tokens. */
    public List<String> getIdTokens() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(password);
        dest.writeString(accountType);
        dest.writeString(name);
        Uri.writeToParcel(dest, profilePictureUri);
    }

    public static final Creator<Credential> CREATOR = new Creator<Credential>() {
        @Override
        public Credential createFromParcel(Parcel in) {
            Credential credential = new Credential();
            credential.id = in.readString();
            credential.password = in.readString();
            credential.accountType = in.readString();
            credential.name = in.readString();
            credential.profilePictureUri = Uri.CREATOR.createFromParcel(in);
            return credential;
        }

        @Override
        public Credential[] newArray(int size) {
            return new Credential[size];
        }
    };

    public static class Builder {
        private final Credential credential = new Credential();

        public Builder(String id) {
            credential.id = id;
        }

        public Builder setPassword(String password) {
            credential.password = password;
            return this;
        }

        public Builder setAccountType(String accountType) {
            credential.accountType = accountType;
            return this;
        }

        public Builder setName(String name) {
            credential.name = name;
            return this;
        }

        public Builder setProfilePictureUri(Uri profilePictureUri) {
            credential.profilePictureUri = profilePictureUri;
            return this;
        }

        /**
         * Returns the builder's single instance, so setters called after build still change that
         * credential; the Play services builder makes a new Credential on each build.
         */
        public Credential build() {
            return credential;
        }
    }
}
