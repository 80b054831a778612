package rensanex.Mathioks;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.ServerConsole;
import net.minecraft.world.World;

/** The host stand-in with the mod loaded, started once for all tests; each test gets a fresh player. */
public final class TestHost
{
	private static ServerConsole console;
	private static final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private static int players;

	/**
	 * Built once and shared; a failed start leaves the field null, so the next call tries again,
	 * and checked exceptions are rethrown unchecked.
	 */
	public static synchronized ServerConsole console()
	{
		if (console == null) {
			try {
				console = new ServerConsole(ServerConsole.MOD_CLASS, Files.createTempDirectory("world").toFile(), new PrintStream(output, true));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return console;
	}

	/** A new player on the ground at the origin of the overworld; the world's other entities are cleared. */
	public static EntityPlayerMP freshPlayer()
	{
		return login("Tester" + (++players));
	}

	/** The player logs in, alone in the overworld, with its saved data if it has any. */
	public static EntityPlayerMP login(String name)
	{
		// Calling console() here starts the host if needed; the uses of the field below rely on
		// it.
		World world = console().server.func_71218_a(0);
		// Entities are marked dead and the world ticks once before the login, so the new player
		// starts alone.
		for (Entity e : world.field_72996_f) e.func_70106_y();
		world.tick();
		console.server.func_71203_ab().field_72404_b.clear();
		return console.player = console.server.login(name);
	}

	public static <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	public static ItemStack hold(EntityPlayerMP player, Item item)
	{
		ItemStack stack = new ItemStack(item);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** Right-clicks the held item as the console's use does, and returns the chat it printed. */
	public static String use()
	{
		return chat("use");
	}

	/** Runs a console command, and returns the chat it printed. */
	public static String chat(String command)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		// Swapped for this command only and restored in finally, even if the command throws.
		System.setOut(new PrintStream(chat, true));
		try {
			console().execute(command);
		} finally {
			System.setOut(out);
		}
		return chat.toString();
	}

	public static void tick(int n)
	{
		// Needs console() to have run first.
		console.tick(n);
	}

	/** What the console printed since the last call. */
	public static String output()
	{
		String s = output.toString();
		output.reset();
		return s;
	}
}
