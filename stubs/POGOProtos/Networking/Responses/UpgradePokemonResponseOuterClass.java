// Stand-in for the game protocol's power-up answer; not the real library.
package POGOProtos.Networking.Responses;

public final class UpgradePokemonResponseOuterClass {

    private UpgradePokemonResponseOuterClass() {
    }

    public static final class UpgradePokemonResponse {

        private UpgradePokemonResponse() {
        }

        public enum Result {
            SUCCESS, ERROR_INSUFFICIENT_RESOURCES, ERROR_UPGRADE_NOT_AVAILABLE
        }
    }
}
