/*
 * Holds a catalog of quick and charged attacks as SKILL records, keyed by name in a HashMap. The
 * no-argument constructor fills the map by calling addSkill, which builds each entry with the
 * seven-argument constructor. That constructor only stores its values and builds a PKMType from
 * the type string, so catalog entries carry data but have empty maps of their own. Callers create
 * one SKILL with no arguments and look skills up by their exact key.
 */
package com.fenlanex.invidualvalues;

import java.util.HashMap;

public class SKILL {
	/**
	 * Filled only through addSkill, so it is empty on every instance built with the seven-argument
	 * constructor. In every entry shown, the key equals the entry's name field.
	 */
	public HashMap<String, SKILL> map = new HashMap<String, SKILL>();
	/**
	 * Stored as given, not computed. For entries such as POUND it equals power × 1000 / durration
	 * (7 × 1000 / 540 ≈ 12.96), so changing power or durration in the table leaves dps stale
	 * unless it is edited too.
	 */
	public double dps;
	public String name;
	public String type;
	public int power ; 
	public double crit ;
	/**
	 * Set only by the seven-argument constructor; on the catalog instance made with no arguments
	 * it stays null.
	 */
	public PKMType ptype;
	public int durration;
	public int dmg_window;
	
	/**
	 * Only the map is filled; dps, name, type, power, crit, durration, dmg_window and ptype keep
	 * their defaults (0 or null), so this instance serves only as a container.
	 */
	public SKILL(){
		addSkill();
	}
	/**
	 * This constructor must not call addSkill. addSkill builds every entry through this
	 * constructor, so populating the map here would recurse without end.
	 */
	public SKILL (double dps,String name,String type,int power,double crit ,int durration,int dmg_window){
			this.dps = dps;
			this.name = name;
			this.type = type;
			this.power = power;
			this.crit = crit;
			this.durration = durration;
			this.dmg_window = dmg_window;
			// Runs after type is assigned, so PKMType receives the same string stored in type.
			ptype = new PKMType(type);
	}
	/**
	 * Calling this again on the same instance replaces each value with a new object under the same
	 * key rather than adding duplicates. Keys are upper case with spaces and are matched exactly;
	 * a name not listed makes HashMap.get return null.
	 */
	public void addSkill(){
		// this is full list of quick attack and charged attack
		// dps,name,type,power,crit,durration,dmg_window
		
		// quick attacks
		map.put("POUND", new SKILL(12.96, "POUND","NORMAL",7,0,540, 200));
		map.put("METAL CLAW", new SKILL(12.7, "METAL CLAW","STEEL",8,0,630, 200));
		map.put("PSYCHO CUT", new SKILL(12.28, "PSYCHO CUT","PSYCHIC",7,0,570, 200));
		map.put("SCRATCH", new SKILL(12.0,"SCRATCH","NORMAL",6,0,500, 200));
		map.put("WATER GUN", new SKILL(12.0,"WATER GUN","WATER",6,0,500, 200));
		map.put("WING ATTACK", new SKILL(12.0,"WING ATTACK","FLYING",9,0,750, 200));
		map.put("BITE", new SKILL(12.0,"BITE","DARK",6,0,500, 200));
		// Suffixed variants are separate keys next to the base name, so "WATER GUN" and "WATER GUN
		// BLASTOISE" resolve independently and can be edited apart.
		map.put("WATER GUN BLASTOISE", new SKILL(12.0,"WATER GUN BLASTOISE","WATER",6,0,500, 200));
		map.put("DRAGON BREATH", new SKILL(12.0,"DRAGON BREATH","DRAGON",6,0,500, 200));
		map.put("FIRE FANG", new SKILL(11.9,"FIRE FANG","FIRE",10,0,840, 200));
		map.put("SHADOW CLAW", new SKILL(11.58,"SHADOW CLAW","GHOST",11,0,950, 200));
		map.put("FEINT ATTACK", new SKILL(11.54,"FEINT ATTACK","DARK",12,0,1040, 200));
		map.put("POISON JAB", new SKILL(11.43,"POISON JAB","POISON",12,0,1050, 200));
		map.put("ZEN HEADBUTT", new SKILL(11.43,"ZEN HEADBUTT","PSYCHIC",12,0,1050, 200));
		map.put("STEEL WING", new SKILL(11.28,"STEEL WING","STEEL",15,0,1330, 200));
		map.put("FROST BREATH", new SKILL(11.11,"FROST BREATH","ICE",9,0,810, 200));
		map.put("BUG BITE", new SKILL(11.11,"BUG BITE","BUG",5,0,450, 200));
		map.put("MUD SLAP", new SKILL(11.11,"MUD SLAP","GROUND",15,0,1350, 200));
		map.put("TACKLE", new SKILL(10.91,"TACKLE","NORMAL",12,0,1100, 200));
		map.put("MUD SHOT", new SKILL(10.91,"MUD SHOT","GROUND",6,0,550, 200));
		map.put("BUBBLE", new SKILL(10.87,"BUBBLE","WATER",25,0,2300, 200));
		map.put("VINE WHIP", new SKILL(10.77,"VINE WHIP","GRASS",7,0,650, 200));
		map.put("ICE SHARD", new SKILL(10.71,"ICE SHARD","ICE",15,0,1400, 200));
		map.put("ROCK SMASH", new SKILL(10.64,"ROCK SMASH","FIGHTING",15,0,1410, 200));
		map.put("CUT", new SKILL(10.62,"CUT","NORMAL",12,0,1130, 200));
		map.put("POISON STING", new SKILL(10.43,"POISON STING","POISON",6,0,575, 200));
		map.put("RAZOR LEAF", new SKILL(10.34,"RAZOR LEAF","GRASS",15,0,1450, 200));
		map.put("LICK", new SKILL(10.0,"LICK","GHOST",5,0,500, 200));
		map.put("SUCKER PUNCH", new SKILL(10.0,"SUCKER PUNCH","DARK",7,0,700, 200));
		map.put("SPARK", new SKILL(10.0,"SPARK","ELECTRIC",7,0,700, 200));
		map.put("CONFUSION", new SKILL(9.93,"CONFUSION","PSYCHIC",15,0,1510, 200));
		map.put("ACID", new SKILL(9.52,"ACID","POISON",10,0,1050, 200));
		map.put("EMBER", new SKILL(9.52,"EMBER","FIRE",10,0,1050, 200));
		map.put("ROCK THROW", new SKILL(8.82,"ROCK THROW","ROCK",12,0,1360, 200));
		map.put("PECK", new SKILL(8.7,"PECK","FLYING",10,0,1150, 200));
		map.put("THUNDER SHOCK", new SKILL(8.33,"THUNDER SHOCK","ELECTRIC",5,0,600, 200));
		map.put("BULLET PUNCH", new SKILL(8.33,"BULLET PUNCH","STEEL",10,0,1200, 200));
		map.put("LOW KICK", new SKILL(8.33,"LOW KICK","FIGHTING",5,0,600, 200));
		map.put("QUICK ATTACK", new SKILL(7.52,"QUICK ATTACK","NORMAL",10,0,1330, 200));
		map.put("KARATE CHOP", new SKILL(7.5,"KARATE CHOP","FIGHTING",6,0,800, 200));
		map.put("FURY CUTTER", new SKILL(7.5,"FURY CUTTER","BUG",3,0,400, 200));
		// Power and dps are both 0 here, so any damage derived from power for this entry comes out
		// as zero.
		map.put("SPLASH", new SKILL(0.0,"SPLASH","WATER",0,0,1230,200));
		// charged attacks
		map.put("CROSS CHOP", new SKILL(30.0,"CROSS CHOP","FIGHTING",60,25,2000, 300));
		map.put("STONE EDGE", new SKILL(25.81,"STONE EDGE","ROCK",80,50,3100, 400));
		map.put("BLIZZARD", new SKILL(25.64,"BLIZZARD","ICE",100,5,3900, 0));
		map.put("BODY SLAM", new SKILL(25.64,"BODY SLAM","NORMAL",40,5,1560, 200));
		map.put("POWER WHIP", new SKILL(25.0,"POWER WHIP","GRASS",70,0,2800, 1300));
		map.put("HURRICANE", new SKILL(25.0,"HURRICANE","FLYING",80,5,3200, 1770));
		map.put("MEGAHORN", new SKILL(25.0,"MEGAHORN","BUG",80,5,3200, 300));
		map.put("SOLAR BEAM", new SKILL(24.49,"SOLAR BEAM","GRASS",120,5,4900, 1700));
		map.put("FIRE BLAST", new SKILL(24.39,"FIRE BLAST","FIRE",100,5,4100, 400));
		map.put("HYPER BEAM", new SKILL(24.0,"HYPER BEAM","NORMAL",120,5,5000, 800));
		map.put("EARTHQUAKE", new SKILL(23.81,"EARTHQUAKE","GROUND",100,5,4200, 1950));
		map.put("HYDRO PUMP BLASTOISE", new SKILL(23.68,"HYDRO PUMP BLASTOISE","WATER",90,5,3800, 2100));
		map.put("HYDRO PUMP", new SKILL(23.68,"HYDRO PUMP","WATER",90,5,3800, 2100));
		map.put("DRAGON CLAW", new SKILL(23.33,"DRAGON CLAW","DRAGON",35,25,1500, 200));
		map.put("THUNDER", new SKILL(23.26,"THUNDER","ELECTRIC",100,5,4300, 1550));
		map.put("GUNK SHOT", new SKILL(21.67,"GUNK SHOT","POISON",65,5,3000, 400));
		map.put("SLUDGE BOMB", new SKILL(21.15,"SLUDGE BOMB","POISON",55,5,2600, 500));
		map.put("HEAT WAVE", new SKILL(21.05,"HEAT WAVE","FIRE",80,5,3800, 400));
		map.put("MOONBLAST", new SKILL(20.73,"MOONBLAST","FAIRY",85,5,4100, 600));
		map.put("SLUDGE WAVE", new SKILL(20.59,"SLUDGE WAVE","POISON",70,5,3400, 900));
		map.put("THUNDERBOLT", new SKILL(20.37,"THUNDERBOLT","ELECTRIC",55,5,2700, 800));
		map.put("PETAL BLIZZARD", new SKILL(20.31,"PETAL BLIZZARD","GRASS",65,5,3200, 1000));
		map.put("LEAF BLADE", new SKILL(19.64,"LEAF BLADE","GRASS",55,25,2800, 1000));
		map.put("PSYCHIC", new SKILL(19.64,"PSYCHIC","PSYCHIC",55,5,2800, 1200));
		map.put("PSYSTRIKE", new SKILL(19.61,"PSYSTRIKE","PSYCHIC",100,5,5100, 900));
		map.put("AQUA TAIL", new SKILL(19.15,"AQUA TAIL","WATER",45,5,2350, 200));
		map.put("FLAMETHROWER", new SKILL(18.97,"FLAMETHROWER","FIRE",55,5,2900, 900));
		map.put("PLAY ROUGH", new SKILL(18.91,"PLAY ROUGH","FAIRY",55,5,2900, 1300));
		map.put("BRICK BREAK", new SKILL(18.75,"BRICK BREAK","FIGHTING",30,25,1600, 400));
		map.put("DRAGON PULSE", new SKILL(18.06,"DRAGON PULSE","DRAGON",65,5,3600, 1200));
		map.put("ICE BEAM", new SKILL(17.81,"ICE BEAM","ICE",65,5,3650, 1350));
		map.put("BUG BUZZ", new SKILL(17.65,"BUG BUZZ","BUG",75,5,4250, 1500));
		map.put("THUNDER PUNCH", new SKILL(16.67,"THUNDER PUNCH","ELECTRIC",40,5,2400, 250));
		map.put("SEED BOMB", new SKILL(16.67,"SEED BOMB","GRASS",40,5,2400, 500));
		map.put("CROSS POISON", new SKILL(16.67,"CROSS POISON","POISON",25,55,1500, 300));
		map.put("X SCISSOR", new SKILL(16.67,"X SCISSOR","BUG",35,5,2100, 350));
		map.put("HYPER FANG", new SKILL(16.67,"HYPER FANG","NORMAL",35,5,2100, 300));
		// The stored 16.11 differs slightly from 50 × 1000 / 3100 ≈ 16.13, so recomputing dps from
		// the other columns would change some stored values.
		map.put("REST", new SKILL(16.11,"REST","PSYCHIC",50,0,3100, 1296));
		map.put("BONE CLUB", new SKILL(15.63,"BONE CLUB","GROUND",25,5,1600, 250));
		map.put("ROCK SLIDE", new SKILL(15.63,"ROCK SLIDE","ROCK",50,5,3200, 1400));
		map.put("FLASH CANNON", new SKILL(15.38,"FLASH CANNON","STEEL",60,5,3900, 1100));
		map.put("IRON HEAD", new SKILL(15.0,"IRON HEAD","STEEL",30,5,2000, 250));
		map.put("DRILL PECK", new SKILL(14.81,"DRILL PECK","FLYING",40,5,2700, 900));
		map.put("PSYSHOCK", new SKILL(14.81,"PSYSHOCK","PSYCHIC",40,5,2700, 500));
		map.put("DRILL RUN", new SKILL(14.71,"DRILL RUN","GROUND",50,25,3400, 700));
		map.put("SHADOW BALL", new SKILL(14.61,"SHADOW BALL","GHOST",45,5,3080, 300));
		map.put("SIGNAL BEAM", new SKILL(14.52,"SIGNAL BEAM","BUG",45,5,3100, 1000));
		map.put("FLAME BURST", new SKILL(14.29,"FLAME BURST","FIRE",30,5,2100, 400));
		map.put("STOMP", new SKILL(14.29,"STOMP","NORMAL",30,5,2100, 700));
		map.put("FIRE PUNCH", new SKILL(14.29,"FIRE PUNCH","FIRE",40,5,2800, 510));
		map.put("SUBMISSION", new SKILL(14.29,"SUBMISSION","FIGHTING",30,5,2100, 150));
		map.put("DISCHARGE", new SKILL(14.0,"DISCHARGE","ELECTRIC",35,5,2500, 700));
		map.put("GIGA DRAIN", new SKILL(13.89,"GIGA DRAIN","GRASS",50,5,3600, 1150));
		map.put("POWER GEM", new SKILL(13.79,"POWER GEM","ROCK",40,5,2900, 800));
		map.put("SCALD", new SKILL(13.75,"SCALD","WATER",55,5,4000, 2100));
		map.put("LOW SWEEP", new SKILL(13.33,"LOW SWEEP","FIGHTING",30,5,2250, 150));
		map.put("DAZZLING GLEAM", new SKILL(13.1,"DAZZLING GLEAM","FAIRY",55,5,4200, 800));
		map.put("ICE PUNCH", new SKILL(12.86,"ICE PUNCH","ICE",45,5,3500, 1100));
		map.put("DARK PULSE", new SKILL(12.86,"DARK PULSE","DARK",45,5,3500, 1100));
		map.put("SCALD BLASTOISE", new SKILL(12.5,"SCALD BLASTOISE","WATER",50,5,4000, 2100));
		map.put("DIG", new SKILL(12.07, "DIG","GROUND",70,5,5800, 400));
		map.put("VICE GRIP", new SKILL(11.9,"VICE GRIP","NORMAL",25,5,2100, 250));
		map.put("SHADOW PUNCH", new SKILL(11.9,"SHADOW PUNCH","GHOST",25,5,2100, 300));
		map.put("PARABOLIC CHARGE", new SKILL(11.9,"PARABOLIC CHARGE","ELECTRIC",25,5,2100, 400));
		map.put("SLUDGE", new SKILL(11.54,"SLUDGE","POISON",30,5,2600, 500));
		map.put("MUD BOMB", new SKILL(11.54,"MUD BOMB","GROUND",30,5,2600, 450));
		map.put("HORN ATTACK", new SKILL(11.36,"HORN ATTACK","NORMAL",25,5,2200, 300));
		map.put("NIGHT SLASH", new SKILL(11.11,"NIGHT SLASH","DARK",30,25,2700, 200));
		map.put("MAGNET BOMB", new SKILL(10.71,"MAGNET BOMB","STEEL",30,5,2800, 550));
		map.put("AQUA JET", new SKILL(10.64,"AQUA JET","WATER",25,5,2350, 400));
		map.put("WATER PULSE", new SKILL(10.61,"WATER PULSE","WATER",35,5,3300, 1000));
		map.put("PSYBEAM", new SKILL(10.53,"PSYBEAM","PSYCHIC",40,5,3800, 1300));
		map.put("POISON FANG", new SKILL(10.42,"POISON FANG","POISON",25,5,2400, 200));
		map.put("BRINE", new SKILL(10.42,"BRINE","WATER",25,5,2400, 350));
		map.put("BUBBLE BEAM", new SKILL(10.34,"BUBBLE BEAM","WATER",30,5,2900, 200));
		map.put("AERIAL ACE", new SKILL(10.34,"AERIAL ACE","FLYING",30,5,2900, 600));
		map.put("BULLDOZE", new SKILL(10.29,"BULLDOZE","GROUND",35,5,3400, 1100));
		map.put("SWIFT", new SKILL(10.0,"SWIFT","NORMAL",30,5,3000, 500));
		map.put("HEART STAMP", new SKILL(9.8,"HEART STAMP","PSYCHIC",25,5,2550, 300));
		map.put("ANCIENT POWER", new SKILL(9.72,"ANCIENT POWER","ROCK",35,5,3600, 350));
		map.put("OMINOUS WIND", new SKILL(9.68,"OMINOUS WIND","GHOST",30,5,3100, 250));
		map.put("TWISTER", new SKILL(9.26,"TWISTER","DRAGON",25,5,2700, 1750));
		map.put("AIR CUTTER", new SKILL(9.09, "AIR CUTTER","FLYING",30,25,3300, 900));
		map.put("DRAINING KISS", new SKILL(8.93,"DRAINING KISS","FAIRY",25,5,2800, 100));
		map.put("STRUGGLE", new SKILL(8.85,"STRUGGLE","NORMAL",15,0,1695, 700));
		map.put("ROCK TOMB", new SKILL(8.82,"ROCK TOMB","ROCK",30,25,3400, 900));
		map.put("FLAME WHEEL", new SKILL(8.7,"FLAME WHEEL","FIRE",40,5,4600, 500));
		map.put("SHADOW SNEAK", new SKILL(8.06,"SHADOW SNEAK","GHOST",25,5,3100, 600));
		map.put("FLAME CHARGE", new SKILL(8.06,"FLAME CHARGE","FIRE",25,5,3100, 200));
		map.put("MEGA DRAIN", new SKILL(7.81,"MEGA DRAIN","GRASS",25,5,3200, 1200));
		// "WRAP PINK", "WRAP GREEN" and "WRAP" are three distinct keys with their own values.
		map.put("WRAP PINK", new SKILL(6.76,"WRAP PINK","GRASS",25,5,3700, 1000));
		map.put("WRAP GREEN", new SKILL(6.76,"WRAP GREEN","GRASS",25,5,3700, 1000));
		map.put("ICY WIND", new SKILL(6.58,"ICY WIND","ICE",25,5,3800, 700));
		map.put("DISARMING VOICE", new SKILL(6.41,"DISARMING VOICE","FAIRY",25,5,3900, 1800));
		map.put("WRAP", new SKILL(6.25,"WRAP","NORMAL",25,5,4000, 600));
	}		
}
