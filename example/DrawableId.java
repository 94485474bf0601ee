/*
 * Looks up each argument as a public field of R$drawable and prints its int value as eight hex
 * digits. An unknown name is reported on stderr and sets exit status 1, but the remaining names
 * are still printed.
 */
import com.ellabex.tzxq.R$drawable;

/**
 * Prints the resource ID of each drawable named on the command line, looked up at runtime by its
 * name. Run after the build: java -cp target/classes example/DrawableId.java vk_icon tt_mute
 */
public class DrawableId {
    public static void main(String[] args) throws IllegalAccessException {
        int status = 0;
        for (String name : args) {
            try {
                // getField finds only public fields, and the null receiver works because the field
                // is static.
                int id = R$drawable.class.getField(name).getInt(null);
                System.out.printf("%s 0x%08x%n", name, id);
            } catch (NoSuchFieldException e) {
                System.err.println("unknown drawable: '" + name + "'");
                status = 1;
            }
        }
        // Exits with 0 when there are no arguments or every name was found.
        System.exit(status);
    }
}
