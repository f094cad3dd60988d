// Stand-in for the game protocol's transfer answer; not the real library.
package POGOProtos.Networking.Responses;

public final class ReleasePokemonResponseOuterClass {

    private ReleasePokemonResponseOuterClass() {
    }

    public static final class ReleasePokemonResponse {

        private ReleasePokemonResponse() {
        }

        public enum Result {
            SUCCESS, FAILED
        }
    }
}
