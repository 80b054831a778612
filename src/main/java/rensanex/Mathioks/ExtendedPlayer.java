/*
 * Holds one player's values as plain fields, each starting at zero or false except current chakra,
 * which starts at START_MANA. saveNBTData writes every field into one sub-compound stored under
 * EXT_PROP_NAME, and loadNBTData reads the same keys back into the same fields, so the two lists
 * must stay in step. Current chakra is the only value with a bound: each change through
 * setCurrentMana, consumeMana or regenMana is clamped between zero and getMaxMana, which rises
 * with chakra experience. Every other setter, with or without a Side, assigns its value unchanged.
 */
package rensanex.Mathioks;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * A player's ninja data: chakra, experience, stats, clan and land, quests and modes.
 * Every player gets it when built (Events), it is saved and loaded with the player,
 * and the Sync*Message classes carry its values between the server and the client.
 * A setter with a Side is the one a message calls on the side it arrived.
 */
public class ExtendedPlayer implements IExtendedEntityProperties
{
	/**
	 * Serves both as the key the record is registered under on the player and as the name of the
	 * saved sub-compound; changing it means get() and loadNBTData no longer match records or data
	 * stored under the old name.
	 */
	public static final String EXT_PROP_NAME = "ExtendedPlayer";
	/**
	 * Base chakra: the amount a new record starts with and the part of getMaxMana that does not
	 * depend on experience.
	 */
	public static final int START_MANA = 100;

	/**
	 * The player this record belongs to, fixed when register builds the record.
	 */
	private final EntityPlayer player;
	/**
	 * Starts full for a new record; loadNBTData later replaces it with the saved number.
	 */
	private int currentMana = START_MANA;
	/**
	 * Senjutsu reserve; unlike chakra it has no upper or lower bound anywhere in this class.
	 */
	private int currentSenjutsu;
	/**
	 * Public and without accessors, so other code reads and writes crystalRelease and trackAll
	 * directly; both are still saved and loaded with the rest of the fields.
	 */
	public int crystalRelease;
	public boolean trackAll;
	/**
	 * Quest counts by grade. Only SQuests has both a plain and a Side setter; AQuests and BQuests
	 * have only plain setters, and SSQuests and DQuests only Side ones.
	 */
	private int aQuests;
	private int bQuests;
	private int sQuests;
	private int sSQuests;
	private int dQuests;
	/**
	 * affiliation and bijuuKind have getters but no setter in this class, so here they change only
	 * through loadNBTData.
	 */
	private int affiliation;
	private int bijuuKind;
	/**
	 * Feeds getMaxMana directly: each point of chakra experience raises the chakra cap by one.
	 */
	private int chakraExperience;
	private int clan;
	private int land;
	private int level;
	private int rank;
	private int ninjutsu;
	private int genjutsu;
	/**
	 * taijutsu and kenjutsu are doubles, unlike the int stats around them, so they are written
	 * with func_74780_a and read back with func_74769_h.
	 */
	private double taijutsu;
	private double kenjutsu;
	private int kenjutsuSkills;
	private int shurikenjutsu;
	private int intelligence;
	private int kinjutsu;
	private int senjutsu;
	private int summoning;
	/**
	 * speed and size are doubles as well and use the same double pair of save and load calls.
	 */
	private double speed;
	private double size;
	private int health;
	private int jutsuPoints;
	private int skillPoints;
	private int storyline;
	private int fireRelease;
	private int waterRelease;
	private int earthRelease;
	private int windRelease;
	private int lightningRelease;
	private int yangRelease;
	private int iburi;
	private int kurama;
	/**
	 * The int sharingan value and the sharinganActive flag are separate fields saved under
	 * separate keys; setting one never changes the other, and sharinganSize and sharinganUnlock
	 * are doubles.
	 */
	private int sharingan;
	private boolean sharinganActive;
	private double sharinganSize;
	private double sharinganUnlock;
	private int izanagi;
	private int jougan;
	private boolean jouganActive;
	private int ketsuryugan;
	private boolean ketsuryuganActive;
	private boolean karmaSealActive;
	private int karmaSealSize;
	private int karmaSealType;
	private int curseSeal;
	private boolean curseSealActive;
	private int curseSealTexture;
	private boolean curseSealTransformed;
	private int curseSize;
	private int deathPossession;
	private boolean drunkenFist;
	private int eightGatesStage;
	private boolean lavaChakraMode;
	private boolean sageActive;
	private boolean sageMode;
	private int sageVersion;
	private boolean sellaLio;
	private boolean sixPaths;
	private int sixPathsOrbs;
	private boolean sixPathsSage;
	private boolean sixPathsShield;
	private boolean sixPathsState;
	private boolean susanoA;
	private int susanoActive;
	private int susanoSize;
	private boolean susanoTransformed;
	private boolean taijutsuMode;
	private boolean transformed;
	private int model;
	private int texture;

	/**
	 * Stores only the player; every other field keeps its default until loadNBTData runs or a
	 * setter is called.
	 */
	public ExtendedPlayer(EntityPlayer player)
	{
		this.player = player;
	}

	/**
	 * Builds a fresh record with default values and attaches it to the player under EXT_PROP_NAME,
	 * the same key get() looks up.
	 */
	public static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayer(player));
	}

	/**
	 * Looks the record up by EXT_PROP_NAME and casts it, so register must have run for this player
	 * first and the object stored under that key must be an ExtendedPlayer.
	 */
	public static ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	/**
	 * Left empty: the record needs nothing from the entity or world beyond the player given to the
	 * constructor.
	 */
	@Override
	public void init(Entity entity, World world)
	{
	}

	/**
	 * Gathers every field into a compound of its own before attaching it, so these keys sit apart
	 * from the player's other saved tags. Ints are written with func_74768_a, doubles with
	 * func_74780_a and booleans with func_74757_a; loadNBTData must read each key back with the
	 * matching call, and a field missing from either list is not kept across a save and load.
	 */
	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("CurrentMana", this.currentMana);
		properties.func_74768_a("CurrentSenjutsu", this.currentSenjutsu);
		properties.func_74768_a("CrystalRelease", this.crystalRelease);
		properties.func_74757_a("TrackAll", this.trackAll);
		properties.func_74768_a("AQuests", this.aQuests);
		properties.func_74768_a("BQuests", this.bQuests);
		properties.func_74768_a("SQuests", this.sQuests);
		properties.func_74768_a("SSQuests", this.sSQuests);
		properties.func_74768_a("DQuests", this.dQuests);
		properties.func_74768_a("Affiliation", this.affiliation);
		properties.func_74768_a("BijuuKind", this.bijuuKind);
		properties.func_74768_a("ChakraExperience", this.chakraExperience);
		properties.func_74768_a("Clan", this.clan);
		properties.func_74768_a("Land", this.land);
		properties.func_74768_a("Level", this.level);
		properties.func_74768_a("Rank", this.rank);
		properties.func_74768_a("Ninjutsu", this.ninjutsu);
		properties.func_74768_a("Genjutsu", this.genjutsu);
		properties.func_74780_a("Taijutsu", this.taijutsu);
		properties.func_74780_a("Kenjutsu", this.kenjutsu);
		properties.func_74768_a("KenjutsuSkills", this.kenjutsuSkills);
		properties.func_74768_a("Shurikenjutsu", this.shurikenjutsu);
		properties.func_74768_a("Intelligence", this.intelligence);
		properties.func_74768_a("Kinjutsu", this.kinjutsu);
		properties.func_74768_a("Senjutsu", this.senjutsu);
		properties.func_74768_a("Summoning", this.summoning);
		properties.func_74780_a("Speed", this.speed);
		properties.func_74780_a("Size", this.size);
		properties.func_74768_a("Health", this.health);
		properties.func_74768_a("JutsuPoints", this.jutsuPoints);
		properties.func_74768_a("SkillPoints", this.skillPoints);
		properties.func_74768_a("Storyline", this.storyline);
		properties.func_74768_a("FireRelease", this.fireRelease);
		properties.func_74768_a("WaterRelease", this.waterRelease);
		properties.func_74768_a("EarthRelease", this.earthRelease);
		properties.func_74768_a("WindRelease", this.windRelease);
		properties.func_74768_a("LightningRelease", this.lightningRelease);
		properties.func_74768_a("YangRelease", this.yangRelease);
		properties.func_74768_a("Iburi", this.iburi);
		properties.func_74768_a("Kurama", this.kurama);
		properties.func_74768_a("Sharingan", this.sharingan);
		properties.func_74757_a("SharinganActive", this.sharinganActive);
		properties.func_74780_a("SharinganSize", this.sharinganSize);
		properties.func_74780_a("SharinganUnlock", this.sharinganUnlock);
		properties.func_74768_a("Izanagi", this.izanagi);
		properties.func_74768_a("Jougan", this.jougan);
		properties.func_74757_a("JouganActive", this.jouganActive);
		properties.func_74768_a("Ketsuryugan", this.ketsuryugan);
		properties.func_74757_a("KetsuryuganActive", this.ketsuryuganActive);
		properties.func_74757_a("KarmaSealActive", this.karmaSealActive);
		properties.func_74768_a("KarmaSealSize", this.karmaSealSize);
		properties.func_74768_a("KarmaSealType", this.karmaSealType);
		properties.func_74768_a("CurseSeal", this.curseSeal);
		properties.func_74757_a("CurseSealActive", this.curseSealActive);
		properties.func_74768_a("CurseSealTexture", this.curseSealTexture);
		properties.func_74757_a("CurseSealTransformed", this.curseSealTransformed);
		properties.func_74768_a("CurseSize", this.curseSize);
		properties.func_74768_a("DeathPossession", this.deathPossession);
		properties.func_74757_a("DrunkenFist", this.drunkenFist);
		properties.func_74768_a("EightGatesStage", this.eightGatesStage);
		properties.func_74757_a("LavaChakraMode", this.lavaChakraMode);
		properties.func_74757_a("SageActive", this.sageActive);
		properties.func_74757_a("SageMode", this.sageMode);
		properties.func_74768_a("SageVersion", this.sageVersion);
		properties.func_74757_a("SellaLio", this.sellaLio);
		properties.func_74757_a("SixPaths", this.sixPaths);
		properties.func_74768_a("SixPathsOrbs", this.sixPathsOrbs);
		properties.func_74757_a("SixPathsSage", this.sixPathsSage);
		properties.func_74757_a("SixPathsShield", this.sixPathsShield);
		properties.func_74757_a("SixPathsState", this.sixPathsState);
		properties.func_74757_a("SusanoA", this.susanoA);
		properties.func_74768_a("SusanoActive", this.susanoActive);
		properties.func_74768_a("SusanoSize", this.susanoSize);
		properties.func_74757_a("SusanoTransformed", this.susanoTransformed);
		properties.func_74757_a("TaijutsuMode", this.taijutsuMode);
		properties.func_74757_a("Transformed", this.transformed);
		properties.func_74768_a("Model", this.model);
		properties.func_74768_a("Texture", this.texture);
		// Attached only after every key is in properties; the name used here must equal the one
		// loadNBTData looks up.
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	/**
	 * Takes the sub-compound stored under EXT_PROP_NAME and overwrites every field from it, key by
	 * key, using the names saveNBTData wrote. Values are assigned as stored: current chakra is not
	 * clamped here, so a saved amount above getMaxMana stays until the next setCurrentMana,
	 * consumeMana or regenMana.
	 */
	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		// Read with func_74762_e to pair with the func_74768_a write; booleans pair func_74767_n
		// with func_74757_a, and doubles func_74769_h with func_74780_a.
		this.currentMana = properties.func_74762_e("CurrentMana");
		this.currentSenjutsu = properties.func_74762_e("CurrentSenjutsu");
		this.crystalRelease = properties.func_74762_e("CrystalRelease");
		this.trackAll = properties.func_74767_n("TrackAll");
		this.aQuests = properties.func_74762_e("AQuests");
		this.bQuests = properties.func_74762_e("BQuests");
		this.sQuests = properties.func_74762_e("SQuests");
		this.sSQuests = properties.func_74762_e("SSQuests");
		this.dQuests = properties.func_74762_e("DQuests");
		this.affiliation = properties.func_74762_e("Affiliation");
		this.bijuuKind = properties.func_74762_e("BijuuKind");
		this.chakraExperience = properties.func_74762_e("ChakraExperience");
		this.clan = properties.func_74762_e("Clan");
		this.land = properties.func_74762_e("Land");
		this.level = properties.func_74762_e("Level");
		this.rank = properties.func_74762_e("Rank");
		this.ninjutsu = properties.func_74762_e("Ninjutsu");
		this.genjutsu = properties.func_74762_e("Genjutsu");
		this.taijutsu = properties.func_74769_h("Taijutsu");
		this.kenjutsu = properties.func_74769_h("Kenjutsu");
		this.kenjutsuSkills = properties.func_74762_e("KenjutsuSkills");
		this.shurikenjutsu = properties.func_74762_e("Shurikenjutsu");
		this.intelligence = properties.func_74762_e("Intelligence");
		this.kinjutsu = properties.func_74762_e("Kinjutsu");
		this.senjutsu = properties.func_74762_e("Senjutsu");
		this.summoning = properties.func_74762_e("Summoning");
		this.speed = properties.func_74769_h("Speed");
		this.size = properties.func_74769_h("Size");
		this.health = properties.func_74762_e("Health");
		this.jutsuPoints = properties.func_74762_e("JutsuPoints");
		this.skillPoints = properties.func_74762_e("SkillPoints");
		this.storyline = properties.func_74762_e("Storyline");
		this.fireRelease = properties.func_74762_e("FireRelease");
		this.waterRelease = properties.func_74762_e("WaterRelease");
		this.earthRelease = properties.func_74762_e("EarthRelease");
		this.windRelease = properties.func_74762_e("WindRelease");
		this.lightningRelease = properties.func_74762_e("LightningRelease");
		this.yangRelease = properties.func_74762_e("YangRelease");
		this.iburi = properties.func_74762_e("Iburi");
		this.kurama = properties.func_74762_e("Kurama");
		this.sharingan = properties.func_74762_e("Sharingan");
		this.sharinganActive = properties.func_74767_n("SharinganActive");
		this.sharinganSize = properties.func_74769_h("SharinganSize");
		this.sharinganUnlock = properties.func_74769_h("SharinganUnlock");
		this.izanagi = properties.func_74762_e("Izanagi");
		this.jougan = properties.func_74762_e("Jougan");
		this.jouganActive = properties.func_74767_n("JouganActive");
		this.ketsuryugan = properties.func_74762_e("Ketsuryugan");
		this.ketsuryuganActive = properties.func_74767_n("KetsuryuganActive");
		this.karmaSealActive = properties.func_74767_n("KarmaSealActive");
		this.karmaSealSize = properties.func_74762_e("KarmaSealSize");
		this.karmaSealType = properties.func_74762_e("KarmaSealType");
		this.curseSeal = properties.func_74762_e("CurseSeal");
		this.curseSealActive = properties.func_74767_n("CurseSealActive");
		this.curseSealTexture = properties.func_74762_e("CurseSealTexture");
		this.curseSealTransformed = properties.func_74767_n("CurseSealTransformed");
		this.curseSize = properties.func_74762_e("CurseSize");
		this.deathPossession = properties.func_74762_e("DeathPossession");
		this.drunkenFist = properties.func_74767_n("DrunkenFist");
		this.eightGatesStage = properties.func_74762_e("EightGatesStage");
		this.lavaChakraMode = properties.func_74767_n("LavaChakraMode");
		this.sageActive = properties.func_74767_n("SageActive");
		this.sageMode = properties.func_74767_n("SageMode");
		this.sageVersion = properties.func_74762_e("SageVersion");
		this.sellaLio = properties.func_74767_n("SellaLio");
		this.sixPaths = properties.func_74767_n("SixPaths");
		this.sixPathsOrbs = properties.func_74762_e("SixPathsOrbs");
		this.sixPathsSage = properties.func_74767_n("SixPathsSage");
		this.sixPathsShield = properties.func_74767_n("SixPathsShield");
		this.sixPathsState = properties.func_74767_n("SixPathsState");
		this.susanoA = properties.func_74767_n("SusanoA");
		this.susanoActive = properties.func_74762_e("SusanoActive");
		this.susanoSize = properties.func_74762_e("SusanoSize");
		this.susanoTransformed = properties.func_74767_n("SusanoTransformed");
		this.taijutsuMode = properties.func_74767_n("TaijutsuMode");
		this.transformed = properties.func_74767_n("Transformed");
		this.model = properties.func_74762_e("Model");
		this.texture = properties.func_74762_e("Texture");
	}

	public int getCurrentMana()
	{
		return this.currentMana;
	}

	/** The most chakra the player can hold grows with its chakra experience. */
	public int getMaxMana()
	{
		// Example: chakraExperience 50 gives a cap of 100 + 50 = 150. A negative experience lowers
		// the cap below START_MANA, and a sum past Integer.MAX_VALUE wraps to a negative cap.
		return START_MANA + this.chakraExperience;
	}

	public void setCurrentMana(int amount)
	{
		// Clamps into the range zero to getMaxMana(): with a cap of 150, 200 becomes 150 and -5
		// becomes 0. If the cap is negative, min yields that negative number and max then lifts it
		// to 0, so stored chakra never goes below zero through this path.
		this.currentMana = Math.max(0, Math.min(amount, getMaxMana()));
	}

	/** Spends chakra, down to none. */
	public void consumeMana(int amount)
	{
		// Example: 20 chakra minus 30 gives -10, which setCurrentMana raises to 0. A negative
		// amount adds chakra instead, still capped at getMaxMana.
		setCurrentMana(this.currentMana - amount);
	}

	/** Gives chakra back, up to the most the player can hold. */
	public void regenMana(int amount)
	{
		// Example: 140 plus 25 with a cap of 150 gives 150. An amount large enough to wrap the int
		// sum to a negative number ends up clamped to 0.
		setCurrentMana(this.currentMana + amount);
	}

	public int getCurrentSenjutsu()
	{
		return this.currentSenjutsu;
	}

	public void setCurrentSenjutsu(int amount)
	{
		// Stored as given, with no clamp, unlike setCurrentMana.
		this.currentSenjutsu = amount;
	}

	public void regenSenjutsu(int amount)
	{
		// Adds without a cap, so repeated calls keep raising the value; a negative amount can take
		// it below zero.
		this.currentSenjutsu += amount;
	}

	public int getAQuests()
	{
		return this.aQuests;
	}

	public void setAQuests(int value)
	{
		this.aQuests = value;
	}

	public int getBQuests()
	{
		return this.bQuests;
	}

	public void setBQuests(int value)
	{
		this.bQuests = value;
	}

	public int getSQuests()
	{
		return this.sQuests;
	}

	public void setSQuests(int value)
	{
		this.sQuests = value;
	}

	public void setSQuests(int value, Side side)
	{
		// Assigns exactly as the one-argument form does; the Side argument does not change what is
		// stored.
		this.sQuests = value;
	}

	public int getSSQuests()
	{
		return this.sSQuests;
	}

	public void setSSQuests(int value, Side side)
	{
		this.sSQuests = value;
	}

	public int getDQuests()
	{
		return this.dQuests;
	}

	public void setDQuests(int value, Side side)
	{
		this.dQuests = value;
	}

	public int getAffiliation()
	{
		return this.affiliation;
	}

	public int getBijuuKind()
	{
		return this.bijuuKind;
	}

	public int getChakraExperience()
	{
		return this.chakraExperience;
	}

	public void setChakraExperience(int value)
	{
		// Changes the cap at once through getMaxMana but leaves current chakra as it is: lowering
		// experience from 50 to 0 can leave 150 chakra over a cap of 100 until the next mana
		// change clamps it.
		this.chakraExperience = value;
	}

	public void setChakraExperience(int value, Side side)
	{
		// Same effect as the one-argument form, including leaving current chakra unclamped.
		this.chakraExperience = value;
	}

	public int getClan()
	{
		return this.clan;
	}

	public void setClan(int value, Side side)
	{
		this.clan = value;
	}

	public int getLand()
	{
		return this.land;
	}

	public void setLand(int value, Side side)
	{
		this.land = value;
	}

	public int getLevel()
	{
		// Read by EntityPhoenixFlowerJutsu to scale fireball damage by 0.005 per level.
		return this.level;
	}

	public void setLevel(int value, Side side)
	{
		// No range check: a level of -200 would bring that fireball damage down to 5 - 1 = 4.
		this.level = value;
	}

	public int getRank()
	{
		return this.rank;
	}

	public void setRank(int value, Side side)
	{
		this.rank = value;
	}

	public int getNinjutsu()
	{
		return this.ninjutsu;
	}

	public void setNinjutsu(int value, Side side)
	{
		this.ninjutsu = value;
	}

	public int getGenjutsu()
	{
		return this.genjutsu;
	}

	public void setGenjutsu(int value, Side side)
	{
		this.genjutsu = value;
	}

	public double getTaijutsu()
	{
		return this.taijutsu;
	}

	public void setTaijutsu(double value, Side side)
	{
		this.taijutsu = value;
	}

	public double getKenjutsu()
	{
		return this.kenjutsu;
	}

	public void setKenjutsu(double value, Side side)
	{
		this.kenjutsu = value;
	}

	public int getKenjutsuSkills()
	{
		return this.kenjutsuSkills;
	}

	public void setKenjutsuSkills(int value, Side side)
	{
		this.kenjutsuSkills = value;
	}

	public int getShurikenjutsu()
	{
		return this.shurikenjutsu;
	}

	public void setShurikenjutsu(int value, Side side)
	{
		this.shurikenjutsu = value;
	}

	public int getIntelligence()
	{
		return this.intelligence;
	}

	public void setIntelligence(int value)
	{
		// Both intelligence setters store the value unchanged; neither checks a range.
		this.intelligence = value;
	}

	public void setIntelligence(int value, Side side)
	{
		this.intelligence = value;
	}

	public int getKinjutsu()
	{
		return this.kinjutsu;
	}

	public void setKinjutsu(int value, Side side)
	{
		this.kinjutsu = value;
	}

	public int getSenjutsu()
	{
		return this.senjutsu;
	}

	public void setSenjutsu(int value, Side side)
	{
		this.senjutsu = value;
	}

	public int getSummoning()
	{
		return this.summoning;
	}

	public void setSummoning(int value, Side side)
	{
		this.summoning = value;
	}

	public double getSpeed()
	{
		return this.speed;
	}

	public void setSpeed(double value, Side side)
	{
		this.speed = value;
	}

	public double getSize()
	{
		return this.size;
	}

	public void setSize(double value, Side side)
	{
		this.size = value;
	}

	public int getHealth()
	{
		// Returns this record's own saved health stat; nothing in this class reads or changes the
		// player entity's health.
		return this.health;
	}

	public void setHealth(int value, Side side)
	{
		// Stored as given and saved under the key "Health"; it is not applied to the player's
		// health here.
		this.health = value;
	}

	public int getJutsuPoints()
	{
		return this.jutsuPoints;
	}

	public void setJutsuPoints(int value, Side side)
	{
		this.jutsuPoints = value;
	}

	public int getSkillPoints()
	{
		return this.skillPoints;
	}

	public void setSkillPoints(int value, Side side)
	{
		this.skillPoints = value;
	}

	public int getStoryline()
	{
		return this.storyline;
	}

	public void setStoryline(int value, Side side)
	{
		this.storyline = value;
	}

	public int getFireRelease()
	{
		return this.fireRelease;
	}

	public void setFireRelease(int value, Side side)
	{
		this.fireRelease = value;
	}

	public int getWaterRelease()
	{
		return this.waterRelease;
	}

	public void setWaterRelease(int value, Side side)
	{
		this.waterRelease = value;
	}

	public int getEarthRelease()
	{
		return this.earthRelease;
	}

	public void setEarthRelease(int value, Side side)
	{
		this.earthRelease = value;
	}

	public int getWindRelease()
	{
		return this.windRelease;
	}

	public void setWindRelease(int value, Side side)
	{
		this.windRelease = value;
	}

	public int getLightningRelease()
	{
		return this.lightningRelease;
	}

	public void setLightningRelease(int value, Side side)
	{
		this.lightningRelease = value;
	}

	public int getYangRelease()
	{
		return this.yangRelease;
	}

	public void setYangRelease(int value, Side side)
	{
		this.yangRelease = value;
	}

	public int getIburi()
	{
		return this.iburi;
	}

	public void setIburi(int value, Side side)
	{
		this.iburi = value;
	}

	public int getKurama()
	{
		return this.kurama;
	}

	public void setKurama(int value, Side side)
	{
		this.kurama = value;
	}

	public int getSharingan()
	{
		return this.sharingan;
	}

	public void setSharingan(int value, Side side)
	{
		this.sharingan = value;
	}

	public boolean getSharinganActive()
	{
		return this.sharinganActive;
	}

	public void setSharinganActive(boolean value, Side side)
	{
		this.sharinganActive = value;
	}

	public double getSharinganSize()
	{
		return this.sharinganSize;
	}

	public void setSharinganSize(double value, Side side)
	{
		this.sharinganSize = value;
	}

	public double getSharinganUnlock()
	{
		return this.sharinganUnlock;
	}

	public void setSharinganUnlock(double value, Side side)
	{
		this.sharinganUnlock = value;
	}

	public int getIzanagi()
	{
		return this.izanagi;
	}

	public void setIzanagi(int value, Side side)
	{
		this.izanagi = value;
	}

	public int getJougan()
	{
		return this.jougan;
	}

	public void setJougan(int value, Side side)
	{
		this.jougan = value;
	}

	public boolean getJouganActive()
	{
		return this.jouganActive;
	}

	public void setJouganActive(boolean value, Side side)
	{
		this.jouganActive = value;
	}

	public int getKetsuryugan()
	{
		return this.ketsuryugan;
	}

	public void setKetsuryugan(int value, Side side)
	{
		this.ketsuryugan = value;
	}

	public boolean getKetsuryuganActive()
	{
		return this.ketsuryuganActive;
	}

	public void setKetsuryuganActive(boolean value, Side side)
	{
		// The ketsuryugan level and its active flag, like jougan and jouganActive, are independent
		// fields; turning the flag on does not require a nonzero level here.
		this.ketsuryuganActive = value;
	}

	public boolean getKarmaSealActive()
	{
		return this.karmaSealActive;
	}

	public void setKarmaSealActive(boolean value, Side side)
	{
		this.karmaSealActive = value;
	}

	public int getKarmaSealSize()
	{
		return this.karmaSealSize;
	}

	public void setKarmaSealSize(int value, Side side)
	{
		// karmaSealSize and karmaSealType are plain ints with no bounds checked in this class.
		this.karmaSealSize = value;
	}

	public int getKarmaSealType()
	{
		return this.karmaSealType;
	}

	public void setKarmaSealType(int value, Side side)
	{
		this.karmaSealType = value;
	}

	public int getCurseSeal()
	{
		return this.curseSeal;
	}

	public void setCurseSeal(int value, Side side)
	{
		// The int curseSeal, the flags curseSealActive and curseSealTransformed, and
		// curseSealTexture and curseSize are each separate fields under separate keys; setting one
		// leaves the others untouched.
		this.curseSeal = value;
	}

	public boolean getCurseSealActive()
	{
		return this.curseSealActive;
	}

	public void setCurseSealActive(boolean value, Side side)
	{
		this.curseSealActive = value;
	}

	public int getCurseSealTexture()
	{
		return this.curseSealTexture;
	}

	public void setCurseSealTexture(int value, Side side)
	{
		this.curseSealTexture = value;
	}

	public boolean getCurseSealTransformed()
	{
		return this.curseSealTransformed;
	}

	public void setCurseSealTransformed(boolean value, Side side)
	{
		this.curseSealTransformed = value;
	}

	public int getCurseSize()
	{
		return this.curseSize;
	}

	public void setCurseSize(int value, Side side)
	{
		this.curseSize = value;
	}

	public int getDeathPossession()
	{
		return this.deathPossession;
	}

	public void setDeathPossession(int value, Side side)
	{
		this.deathPossession = value;
	}

	public boolean getDrunkenFist()
	{
		return this.drunkenFist;
	}

	public void setDrunkenFist(boolean value, Side side)
	{
		this.drunkenFist = value;
	}

	public int getEightGatesStage()
	{
		return this.eightGatesStage;
	}

	public void setEightGatesStage(int value, Side side)
	{
		// Any int is accepted; nothing here limits the stage to a range.
		this.eightGatesStage = value;
	}

	public boolean getLavaChakraMode()
	{
		return this.lavaChakraMode;
	}

	public void setLavaChakraMode(boolean value, Side side)
	{
		this.lavaChakraMode = value;
	}

	public boolean getSageActive()
	{
		return this.sageActive;
	}

	public void setSageActive(boolean value, Side side)
	{
		this.sageActive = value;
	}

	public boolean getSageMode()
	{
		// This saved per-player flag is separate from the client's static ChakraGUI.SageMode;
		// setSageMode changes only this field.
		return this.sageMode;
	}

	public void setSageMode(boolean value, Side side)
	{
		this.sageMode = value;
	}

	public int getSageVersion()
	{
		return this.sageVersion;
	}

	public void setSageVersion(int value, Side side)
	{
		this.sageVersion = value;
	}

	public boolean getSellaLio()
	{
		// Separate from the client's static ChakraGUI.SellaLio flag; setSellaLio changes only this
		// field.
		return this.sellaLio;
	}

	public void setSellaLio(boolean value, Side side)
	{
		this.sellaLio = value;
	}

	public boolean getSixPaths()
	{
		return this.sixPaths;
	}

	public void setSixPaths(boolean value, Side side)
	{
		this.sixPaths = value;
	}

	public int getSixPathsOrbs()
	{
		return this.sixPathsOrbs;
	}

	public void setSixPathsOrbs(int value, Side side)
	{
		// An int count stored as given, alongside the separate sixPaths, sixPathsSage,
		// sixPathsShield and sixPathsState flags.
		this.sixPathsOrbs = value;
	}

	public boolean getSixPathsSage()
	{
		return this.sixPathsSage;
	}

	public void setSixPathsSage(boolean value, Side side)
	{
		this.sixPathsSage = value;
	}

	public boolean getSixPathsShield()
	{
		return this.sixPathsShield;
	}

	public void setSixPathsShield(boolean value, Side side)
	{
		this.sixPathsShield = value;
	}

	public boolean getSixPathsState()
	{
		return this.sixPathsState;
	}

	public void setSixPathsState(boolean value, Side side)
	{
		this.sixPathsState = value;
	}

	public boolean getSusanoA()
	{
		return this.susanoA;
	}

	public void setSusanoA(boolean value, Side side)
	{
		this.susanoA = value;
	}

	public int getSusanoActive()
	{
		// susanoActive is an int, while susanoA and susanoTransformed are booleans; each is saved
		// under its own key and set independently.
		return this.susanoActive;
	}

	public void setSusanoActive(int value, Side side)
	{
		this.susanoActive = value;
	}

	public int getSusanoSize()
	{
		return this.susanoSize;
	}

	public void setSusanoSize(int value, Side side)
	{
		this.susanoSize = value;
	}

	public boolean getSusanoTransformed()
	{
		return this.susanoTransformed;
	}

	public void setSusanoTransformed(boolean value, Side side)
	{
		this.susanoTransformed = value;
	}

	public boolean getTaijutsuMode()
	{
		return this.taijutsuMode;
	}

	public void setTaijutsuMode(boolean value, Side side)
	{
		this.taijutsuMode = value;
	}

	public boolean getTransformed()
	{
		return this.transformed;
	}

	public void setTransformed(boolean value, Side side)
	{
		// Changes only this flag; the curse seal and Susano'o transformed flags are separate
		// fields.
		this.transformed = value;
	}

	public int getModel()
	{
		return this.model;
	}

	public void setModel(int value, Side side)
	{
		// Stores whatever number is given, with no check against a range, and it is saved under
		// the key "Model".
		this.model = value;
	}

	public int getTexture()
	{
		return this.texture;
	}

	public void setTexture(int value, Side side)
	{
		// Like setModel, stores the number unchanged; it is saved under the key "Texture", apart
		// from curseSealTexture.
		this.texture = value;
	}
}
