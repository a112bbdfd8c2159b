/*
 * Holds one parsed payload made of a config object and a list of items, each field bound by Gson
 * to the JSON key of the same name. It also supplies a fixed, built-in list that can stand in when
 * no parsed list exists. Gson or a caller fills the two fields through the bound keys or the
 * setters, and readers get the same references back through the getters, with no copying or
 * checking in between. getDefaultData is static and shares no state with any instance. Each call
 * builds thirty new Item objects, sets only a title and a description on each, and returns them in
 * a new ArrayList in the order they were added.
 */
package best.guns.mod.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder with no constructor of its own. The implicit no-argument constructor leaves both
 * fields null until Gson or a setter assigns them, so every reader of an instance has to allow for
 * null.
 */
public class Data {

    @SerializedName("config")
    @Expose
    private Config config;
    /**
     * Bound to the JSON key "data", whose array elements Gson turns into Item objects through the
     * declared generic type List<Item>. The explicit null initializer is the same as the default
     * value. getData therefore yields null when the key is absent or when setData was never
     * called.
     */
    @SerializedName("data")
    @Expose
    private List<Item> data = null;

    /**
     * Returns the stored reference itself, so the result is null until a config has been parsed in
     * or set.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Replaces the reference with no null check, so passing null clears a previously stored
     * config.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Returns the very list that was stored, not a copy. Adding to or removing from the result
     * changes what this object holds. The result is null when nothing was stored.
     */
    public List<Item> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as-is, without copying. Later changes the caller makes to
     * that list therefore show through getData. Null is accepted and clears the stored list.
     */
    public void setData(List<Item> data) {
        this.data = data;
    }

    /**
     * Builds a fixed catalogue of thirty entries from no input and without touching any instance
     * field, so it works even when no Data object or parsed list exists. Every call allocates
     * fresh objects. One caller's edits to the returned list or to its items never reach the
     * result of another call, at the cost of rebuilding all thirty entries each time.
     */
    public static List<Item> getDefaultData(){

        // Filled only by appending in source order and returned as built. The n-th add call below
        // therefore places its item at index n-1. After the last add the list holds exactly thirty
        // entries, at indexes 0 through 29.
        List<Item> data_default = new ArrayList<>();

        // Each entry follows the same three steps: create an Item, set its title and description,
        // then append it. Only these two setters are called here, so any other property of Item
        // keeps whatever its own constructor gives it. An entry that is created but never added
        // would simply not appear in the result.
        Item items_default = new Item();
        items_default.setTitle("F3 PE Mod");
        // The backslash-u sequences inside these literals are Java Unicode escapes, resolved at
        // compile time into single characters. The escape for a non-breaking space becomes one
        // character in the runtime string and counts as one toward its length, not six. The same
        // holds for the curly apostrophes and dashes written this way.
        items_default.setDescription("F3 PE is by far the best F3 (debug screen) mod. It\u00a0looks almost identical to the\u00a0debug screen in Minecraft for PC.\u00a0It\u00a0displays real time statistics for\u00a0your player in-game which updates as\u00a0soon something changes in-game (such as your coordinates or biome).The debug screen\u00a0is an existing feature in the PC version of Minecraft. It was never intended to remain but since players love it so much it has never been\u00a0removed.\u00a0Pocket Edition players will likely never see an official version of\u00a0the debug screen, at least if you are to believe some of the latest Q &amp; A livestreams with the developers. But it doesn\u2019t matter much, since you can just use this\u00a0mod to get it! Creators:\u00a0, ,\u00a0PlayerOne01 Update:\u00a0\u00a0I\u00a0didn\u2019t realize this while\u00a0posting this. But now you know! How does it work? Once you\u2019ve \u00a0there will be a\u00a0D\u00a0(short for debug) in the top right area of the screen. Press the button to enable (or disable) the debug screen.Here\u2019s a brief explanation of each statistic displayed: FPS: frames per second C:\u00a0rendered chunk sections over the total number of chunks E: number of rendered entities compared over total entities P: total particles on screen MultiplayerChunkCache: most chunks loaded XYZ: coordinates Block:\u00a0the coordinates of the block which you are standing on Chunk: location of player within a chunk Facing:\u00a0facing direction, can be\u00a0north/west/east/south Biome: current biome\u00a0player is in Light: lighting level Local Difficulty: difficulty in the chunk you are in Looking at: the coordinates which you are looking at minecraft:\u00a0the block which\u00a0you are long-tapping on Damage: damage for that block(We had to make some changes to the download source to protect our users. If the creator sees this. Pleasefor more info.)");


        // First add, so this entry sits at index 0. Removing this call would shift every later
        // entry down by one index and leave the list with 29 entries.
        data_default.add(items_default);


        // Second entry, appended at index 1. Its description ends with a label followed by
        // nothing. The text is stored exactly as written, with no trimming or cleanup applied
        // anywhere in this method.
        Item items_default2 = new Item();
        items_default2.setTitle("Shipwreck Survival Island [Survival] Map For Minecraft PE");
        items_default2.setDescription("In the last decade have you been working as a captain on your own fishing boat sea travel of Minecraft and earn your daily bread.Two days ago, your ship has caught fire when the assistant chef was trying to fry an egg. You managed to take out most of the fire, but all your crew fled. Some jumped over the board and the other left in the lifeboat. As a result of not having anyone to help you avoid the wrecked ship it was on an island. The survival map takes place on a small island, where you survive being shipwrecked and must survive. There are several buildings built custom made that you can pretend you\u2019ve built and used as a start. This source has been added by the creators of the map to make life easier and also teach you how to better survive the difficulties of being stuck on an island. Screenshots:\u00a0 Shipwreck-Survival-IslandShipwreck-Survival-IslandShipwreck-Survival-IslandAuthor:\u00a0IslandBuilder Download:");

        data_default.add(items_default2);


        // Third entry, index 2. Unlike many neighbours, its title carries no bracketed tags and
        // its description no trailing label. No shared format is enforced on these strings; each
        // is free text.
        Item items_default3 = new Item();
        items_default3.setTitle("Map-The Blaze Boss");
        items_default3.setDescription("Very interesting map with different tests. The test is unusual and interesting. All tests to pass are very interesting and fun. All events begin in the house. There are many secrets and mysteries that you will need to solve, for example, the mystery of the mystical room and others. Namely, you have to go through parkour, find the item poputchitsa with zombies, etc. the Job is really unusual and very interesting place! If you are fond of mysticism, then be sure to download this map!");


        data_default.add(items_default3);


        // Fourth entry, index 3. Square-bracket tags in the title are ordinary characters of the
        // string and are not parsed or stripped here.
        Item items_default4 = new Item();
        items_default4.setTitle("Rustic Home [Creation] [Adventure] Map For Minecraft PE");
        items_default4.setDescription("Rustic Home [Creation] [Adventure] Map have a special design, you will be owned a house so beautiful and its terrain is also very reasonable.Front it is a fairly large freshwater lake, behind a pine forest and wrapped around the streets filled with flowers and grass. Belonging to the big house is also a little wheat field. Once inside the House, we felt like stepping into a magnificent, monumental places. There are beds, wardrobes, desks and chairs as devoted to a noble family living. All in all it\u2019s a great house to start out with for your next survival adventure. Screenshots:\u00a0 Rustic-HomeRustic-HomeAuthor:\u00a0HomeCrafter Download:");

        data_default.add(items_default4);


        // Fifth entry, index 4. Version numbers that appear in titles are part of the text only;
        // nothing in this method filters or sorts entries by them.
        Item items_default5 = new Item();
        items_default5.setTitle("Snow Ice Defense Map For Minecraft PE 0.13.0");
        items_default5.setDescription("In this map, your mission is to find a family treasure that had been taken from the hands of the King his father. Now your father was old, no longer fighting power anymore, the task of finding treasure is passed back to you. You have enough confidence in yourself to complete this difficult task? Let\u2019s break into the Castle and take back what is of your family, if possible please destroy the name of King corruption, standing up to people in the United Kingdom leader of you, good luck! Screenshots:\u00a0 Snow-Ice-DefenseSnow-Ice-Defense Author:\u00a0CastleMaker Download:");

        data_default.add(items_default5);


        // Sixth entry, index 5. Its description is far shorter than the first one, since no length
        // limit or padding is applied to any entry.
        Item items_default6 = new Item();
        items_default6.setTitle("Map Greenvillgecity");
        items_default6.setDescription("An incredibly big map with an unusual city. The map is a large modern city. But unlike other cities, there is a lot of trees. The town has a hospital, construction site, residential buildings and even a football stadium. But the main thing is that it has a lot of parks, and just outside each house there are trees. In very few cars. A city that can truly be called eco-friendly! If You like unusual city, then be sure to download this map!");


        data_default.add(items_default6);

        // Seventh entry, index 6. The whole description, including its inline rules and lists, is
        // one string literal with no concatenation or line breaks. Any structure it seems to have
        // exists only as spaces and punctuation.
        Item items_default7 = new Item();
        items_default7.setTitle("MindDud PE Halloween Edition Map For Minecraft PE");
        items_default7.setDescription("PE MindDud Halloween Edition [Puzzle] Map is fourth in the series maps famous map titled MindDud Puzzle Map. A total of seven trials and your task is to finish it, not too difficult to overcome, but not too easy.This map puzzle proficiency tests your patience and, if you are a good player, it\u2019s not hard to overcome all the challenges. The entire map is created on the background of a Halloween carnival, which adds to the mystery for the map, confirm that the author had a great Halloween season. Special Blocks Explanation Sandstone Stairs: lets you place falling/gravity blocks, e.g. sand and\u00a0similar blocks Cobblestone Stairs: lets you place luminous blocks,\u00a0blocks which glow/emit light Quartz Stairs: lets you place stone blocks, even any type of brick Acacia Wood Stairs: lets you place natural blocks, blocks which can be harvested by its seeds or some other item. Also plants. Spruce Wood Stairs: lets you place wooden\u00a0blocks, slabs or other wooden types Bedrock: lets you place \u00a0specific blocks, if there\u2019s a bedrock in a level and then e.g. a stone brick next to it then it means you can place\u00a0a stonebrick on a bedrock Rules Play on peaceful and survival mode Read and understand the special blocks rules Screenshots:\u00a0 MindDud-PE-Halloween-EditionMindDud-PE-Halloween-EditionMindDud-PE-Halloween-EditionAuthor:\u00a0MindDud PE Halloween Edition Download:");


        data_default.add(items_default7);

        Item items_default8 = new Item();
        // Eighth entry; its title uses the escape for a curly apostrophe rather than a plain one,
        // so the two characters would not compare equal in a search.
        items_default8.setTitle("Assassin\u2019s Gear Mod");
        // "&amp;" appears literally several times in this text. It is kept exactly as written,
        // with no HTML decoding at this point.
        items_default8.setDescription("The Assassin\u2019s Gear Mod provides you with\u00a0the perfect tools and gear to become a ninja like assassin in Minecraft. The abilities include the possibility to turn\u00a0invisible, throw axes like a master and more.Creator:\u00a0 Item Info, IDs &amp; Crafting Recipes Assassin\u2019s Blade of Silence (429) \u2013 6 coal + 2 iron ingots + 1 stick Grappling Hook (431) \u2013 6 coal + 2 gold\u00a0ingots + 1 iron ingot Throwing Axe (430) \u2013 3 iron ingots + 4 coal + 2 sticks Invisibility Cloak (433) \u2013 8 iron ingots + 1 diamond Assassin\u2019s Blade of Silence The blade lets you hit hostile mobs such as spiders without\u00a0angering them. In other words, they won\u2019t chase after you after\u00a0you\u2019ve hit them. It\u2019s too silent for them to realize they were even hit. Grappling Hook Tap on the ground to launch the grappling hook into the air. Wherever it lands you will be teleported to.Throwing Axe Tap on the ground to throw a flying object,\u00a0supposedly an axe. Once it lands it will create a small explosion damaging any nearby enemies.Invisibility Cloak If you equip\u00a0the\u00a0cloak by tapping on the ground\u00a0you will turn invisible. If you hold\u00a0a weapon it will appear visible though which is kind of cool.");


        // Appended at index 7. The inline numbers in parentheses within the description are plain
        // text and are never read as values here.
        data_default.add(items_default8);

        // Ninth entry, index 8. The slash-prefixed words and bracketed placeholders in the
        // description are ordinary characters; nothing in this method interprets them.
        Item items_default9 = new Item();
        items_default9.setTitle("Simple Commands Mod for Minecraft PE 0.11.0");
        items_default9.setDescription("The Simple Commands Mod is a mod about the command line.It is similar than Single Potion Mod.It is very necessary with player Minecraft PE.The Simple Commands Mod was created by \u00a0CommandWriter who creates many mods about the command line.This mod is a mod which aggregate almost important command in Minecraft PE.With this mod, you can change game mod, how to play and every item.You will have twenty commands with this mod.You can change your world with it.That is so amazing.Let enjoy it and comment on following about your feeling with this mod. Simple CommandsSimple CommandsCommands: /clear \u2013 clears the inventory /effect [effects: 1-23] [ticks] [the level of effect] [particles] /effects \u2013 see all available effects /day /noon /gamemode [survival/creative] /give [id] [amount] /heal /help /spawnpoint /time /tp [x] [y] [z] Author:\u00a0CommandWriter Download:");


        data_default.add(items_default9);

        // Tenth entry, index 9. Bracketed tags appear in both title and description, duplicated
        // only as text.
        Item items_default10 = new Item();
        items_default10.setTitle("Pixel Halloween [Parkour] Map For Minecraft PE");
        items_default10.setDescription("Pixel Halloween [Parkour] Map is a parkour map set a Halloween carnival, where there are so many ghosts are actually infiltrated the festival participants.We are pursuing you and your task is to run quickly and avoid obstacles ahead, which can kill you, not ghosts. There are many levels in this map, you\u2019ll have to pass all in the shortest time. You can also attack the ghosts, but make sure it is not an ordinary person dressed as a ghost. Rules Don\u2019t break/place blocks unless told so All jumps are possible without sprint Screenshots:\u00a0 Pixel HalloweenPixel HalloweenPixel HalloweenAuthor:\u00a0ParkourFan Download:");


        data_default.add(items_default10);

        // Eleventh entry, index 10. As with every entry, the description's trailing label is kept
        // verbatim even though no text follows it.
        Item items_default11 = new Item();
        items_default11.setTitle("Presidential Mansion [Creation] Map For Minecaft PE 0.12.1");
        items_default11.setDescription("Presidential Mansion [Creation] Map is so designed in a distinctive architectural style, all villas are built of gray tile members.It is one of the presidential villa, very elegant and special, surrounding it is surrounded by a thick pine forest, and always have guards everywhere. It\u2019s definitely the type of property you would imagine being the home of a president or someone extremely wealthy. The inside of the mansion is completely empty of furnitures. Perhaps this is because it\u2019s meant for you to decorate it to get it to your liking. Screenshots:\u00a0 Presidential MansionPresidential MansionPresidential MansionAuthor:\u00a0MansionBuilder Download:");


        data_default.add(items_default11);

        // Twelfth entry, index 11. The description includes an escaped accented Latin letter,
        // which becomes one character at compile time like the other escapes.
        Item items_default12 = new Item();
        items_default12.setTitle("Single Potion Mod for Minecraft PE 0.11.0");
        items_default12.setDescription("Single Potion Mod is a creative mod which is created by PotionMaker.It is about different kinds of potion in Minecraft PE.You should know that potion is very important in a game.For example, it will help you stronger \u00e1n have incredible abilities like superhero\u2019s abilities.When you have a potion, you will do everything.Using this mod is very simple.What an effect you want to just write off then you will have it immediately.In short, you have all the effects in the game you will be immortal and can do everything which you imagine.To use this mod, you only type that: .effect [PotionEffect] [Time (sec)] [Level]. Single PotionPotion\u00a0Effect List: fire_resistance water_breathing invisibility blindness night_vision hunger weakness poison wither health_boost absorption saturation speed slowness haste mining_fatigue strength instant_health instant_damage jump nausea regeneration damage_resistance Author:PotionMaker Download:\u00a0");

        data_default.add(items_default12);


        // Thirteenth entry, index 12. Words run together without spaces in places, because the
        // literal is stored exactly as typed.
        Item items_default13 = new Item();
        items_default13.setTitle("Colorful Armor Mod for Minecraft PE");
        items_default13.setDescription("Colorful Armor Mod is a great mod which is about armor set in Minecraft PE.I was created by ArmorDyer and ColorCrafter.In this mod, you can use dyes for coloring any armor.Because this mod allows you to use different dyes that exist in the game for tinting any armor found in the game, which for now are the mesh, iron , gold and diamond. (The leather is dyed and normal).You can tint armor pieces individually, so we can have several pieces of various colors. Colorful ArmorColorful ArmorColorful ArmorColorful ArmorAuthor:ArmorDyer and ColorCrafter. Download\u00a0Colorful Armor Mod for Minecraft PE");


        data_default.add(items_default13);


        // Fourteenth entry, index 13. Like the eighth entry, its description keeps an HTML entity
        // verbatim.
        Item items_default14 = new Item();
        items_default14.setTitle("Cyborg Armor");
        items_default14.setDescription("The Cyborg\u00a0Armor is a human machine mod which implements a bunch of new\u00a0armor items. When equipping an armor item it will give you machine like powers such as being able to jump extra high or shoot\u00a0TNTs.Creator:\u00a0 CyborgCannon The\u00a0CyborgCannon\u00a0is crafted with 5 iron blocks and 1 diamond.\u00a0Tap on the ground once to equip it. When you do that you will also get a\u00a0Cannon Switch which should be held in your hand when you want to use the actual cannon to shoot TNT blocks.Cyborg Chest Plate The chest plate is crafted with 8 iron blocks and 1 diamond.\u00a0While wearing the armor you will deal 20 damage each hit making it a one shot kill most of the time.Cyborg Boots The boots are crafted with 4 iron blocks and 1 diamond. While wearing the boots you\u2019ll run much faster and jump much higher. Fall damage will be existent so be careful.Cyborg Armor The\u00a0Cyborg Armor is crafted with 6 diamonds, 1 CyborgCannon, 1 Cyborg Cheste Plate and 1 Cyborg Boots. It is the complete armor set and once equipping the item you will get all the abilities of each armor. Item IDs &amp; Crafting Recipes CyborgCannon (413) \u2013 5 iron blocks + 1 diamond Cyborg Armour (417) \u2013 6 diamonds + 1\u00a0CyborgCannon + 1 Cyborg Chest Plate + 1 Cyborg Boots Cyborg Boots (414) \u2013 4 iron blocks + 1 diamond Cannon Switch (415) Cyborg Chest Plate (416) \u2013 8 iron blocks + 1 diamond");


        data_default.add(items_default14);


        // Fifteenth entry, index 14. The description repeats some of its own lines, such as recipe
        // names listed twice. That duplication stays in the stored text because nothing here
        // deduplicates.
        Item items_default15 = new Item();
        items_default15.setTitle("SuperNatural PE Mod for Minecraft PE 0.10.5");
        items_default15.setDescription("Have you never imagined that you would have SuperNatural? Like run faster tape speed of light or can jump high into the sky.With this SuperNatural mod, you can do it easily.This mod is based on SuperNatural mod in Minecraft PC.It will bring you a lot of surprise things such as magic staffs, wands and cubes.Staffs have features such as help you fly and heal.It is effective weapons which help you have some funny idea in Minecraft PE.The cubes blocks will help you change the environment by setting the light.And last, they are wands.It can summon bad witch which will be dangerous for you. SuperNaturalSuperNaturalSuperNaturalSuperNaturalSuperNaturalItem/Block IDs &amp; Crafting Recipes: Good Essence (500) \u2013 kill animals, 50% chance Magic Wand (501) \u2013 3 Good Essence + 2 sticks + 4 gold ingots Staff (502) \u2013 8 gold ingots + 1\u00a0Magic Wand Staff of Life (503) \u2013 no crafting recipe yet Staff of Hovering (504) \u2013 2\u00a0Good Essence + 2 feathers + 1 staff Staff of Flight (505) \u2013 5 diamonds + 1 feather + 1\u00a0Staff of Hovering Staff of Essence (506) \u2013 no crafting recipe yet Staff of Fire (507) \u2013 2 flint &amp; steel + 1 staff Sun Cube (117) \u2013 7 obsidian + 1\u00a0Good Essence + 1 torch Moon Cube (140) \u2013 7 obsidians + 1 flint + 1\u00a0Good Essence (crafted in a stonecutter) Shelter Cube (138) \u2013 6 obsidians + 1 diamond + 2 oak blocks (crafted in a stonecutter) Corrupt Essence (506) \u2013 kill monsters, 17% chance Good Essence (500) \u2013\u00a0obtained by killing animals, 50% of getting each kill Corrupt Essence (506) \u2013 obtained by killing monsters, 17% of getting each kill Magic Wand (501) \u2013 3\u00a0Good Essence\u00a0+ 4 gold ingots + 2 sticks Staff (502) \u2013 1\u00a0Magic Wand + 8 gold ingots Author:StaffMaker Download:");


        data_default.add(items_default15);


        // Sixteenth entry, index 15. The rules listed in the description are plain prose and are
        // not enforced by this code.
        Item items_default16 = new Item();
        items_default16.setTitle("The Facility Horror [Adventure] Map For Minecraft PE 0.12.1");
        items_default16.setDescription("Virus infection, bloody floors and climbing monster lurking in the shadows are just some of the terrible (but in a fun way) experience you\u2019ll come across in the Map Base Horror.During the map you will find some clever built by the creator, as an example of Redstone ores looked like blood on the floor. With the download also comes a texture pack is recommended to install because it allows the weapons and armor, new modern appearance. Some other block has a new structure, it certainly adds to the whole experience if you can install it. Although, it is not a requirement to play map. Rules Turn off the MCPE volume Put the difficulty level on max Set brightness to the lowest Never break anything unless told so Screenshots:\u00a0 The Facility HorrorThe Facility HorrorThe Facility HorrorAuthor:\u00a0HorrorBuilder Download:");


        data_default.add(items_default16);


        // Seventeenth entry, index 16. This description has no escapes at all, so its source text
        // and runtime text are identical.
        Item items_default17 = new Item();
        items_default17.setTitle("Map Castle of Lendor");
        items_default17.setDescription("Very beautiful medieval map for Minecraft pocket version.. The castle is protected by strong walls that would keep these guests at a distance..) Nearby river, which anchored several merchant ships;) Pochuvstvovala himself king of imaria, and then blow it! xD");


        data_default.add(items_default17);


        // Eighteenth entry, index 17. Its description also carries a verbatim HTML entity, and
        // headings are run straight into the following text with no separator.
        Item items_default18 = new Item();
        items_default18.setTitle("BB-8: A Star Wars Add-on");
        items_default18.setDescription("This addon brings\u00a0BB-8 and some other Star Wars related items to Minecraft Pocket Edition. The droid made its first appearance in Star Wars: The Force Awakens and has since then got really popular.\u00a0It\u2019s a really cute and helpful companion which\u00a0will always stay true and loyal to its owner. If you love Star Wars then give this addon a try!Creator:\u00a0,How to find and tame BB-8? BB-8 is a droid which can be found spawning mostly everywhere in your world since it replaces the creeper. It\u2019s a neutral mob which avoids players and will only attack if it\u2019s\u00a0being provoked.\u00a0Wild ones are automatically hostile toward monsters. You can tame BB-8 by giving it redstone. Once it has been tamed it\u00a0can store items for you, defend you and just be a really nice companion on your next adventures. iOS / Android: Hold redstone in your hand, long press on the droid and press\u00a0Tame Windows 10: Hold redstone in your hand and right-click on the droid to tame itThe droid functions similar to a hopper. It will automatically pick up items from the ground. You can also open the inventory similar to a chest.It\u00a0will protect you by shooting lasers at your enemies.BB-8 General Features Replace creepers Immune to fire Damaged by water Healed with redstone \u00a0Wild Health: 12.5 hearts Attacks monsters by shooting laser (arrows) Avoids players, attacks if provoked All nearby droids will attack you if you attack one Tameable with redstoneTamed Health: 25 hearts Follows player 5\u00a0container slotsArmor &amp; Weapons The leather armor has\u00a0been changed into a Jedi Robe and the gold armor is now a Rebel Pilot armor suit.The\u00a0diamond armor has been changed into the\u00a0armor suit of a Deathtrooper.The iron armor is now a Stormtrooper and the bow has been replaced by a Stormtrooper blaster. The blaster\u00a0shoots laser (arrows) and sets mobs on fire. You can no longer reuse arrows (or in this case lasers).Some of the swords have been changed to lightsabers. The attack damage is still the same. It\u2019s only the textures which are different.InstallationActivate the packs for a world in-game");


        data_default.add(items_default18);


        // Nineteenth entry, index 18. The description ends in escaped non-breaking spaces, so it
        // ends in whitespace that is never trimmed.
        Item items_default19 = new Item();
        items_default19.setTitle("Storage Extension Mod for Minecraft PE 0.10.5");
        items_default19.setDescription("Storage Extension Mod is an addon which is about Storage.This mod was created by BarrelMaker who is a new author.You will have some interesting things with it.The Storage is always a complex issue in Minecraft.You will have many items and you don\u2019t know give it away. Storage Extension Mod will provide some types of storage for you.Those are barrels.It can contain whatever and easy handling.With the barrel, you will not worry about your items.Just craft barrel and give your items to be completed. Block ID &amp; Crafting Recipe: Barrel (205) \u2013 7 oak blocks + 1 oak slab Storage ExtensionStorage ExtensionAuthor:BarrelMaker Download\u00a0 \u00a0");


        data_default.add(items_default19);



        // Twentieth entry, index 19. This is the first of the final ten entries; the index count
        // continues uninterrupted from the blank lines above, which have no effect.
        Item items_default20 = new Item();
        items_default20.setTitle("Advanced Optifine HD Mod for Minecraft PE 0.13.0");
        items_default20.setDescription("Advanced Optifine HD Mod is a creative mod which was created by LagFixer.It is about features in Minecraft PE.Its feature is reduce lag on your MCPE Gameplay.This mod adds a new feature which is called AUTO-UPDATING.It can automatically purge every 5 minutes gameplay and improv Code performance.You can use following commands:Toggle commands:/auto entity remover on/auto entity remover off You can be assured of playing this game on a version 0.13.0 Advanced Optifine HDAuthor:LagFixer Download\u00a0");


        data_default.add(items_default20);


        // Twenty-first entry, index 20.
        Item items_default21 = new Item();
        items_default21.setTitle("Infernal [Parkour] [Adventure] Map For Minecraft PE 0.12.1");
        items_default21.setDescription("Infernal [Parkour] [Adventure] Map is a map interesting mixed bit scary and there are many surprises for you to experience. It\u2019s a map really creative with lot of excellent construction.The map does not have a specific storyline, you will experience your own way. You will begin to experience this adventure in the sky and overcome all challenges to the land down under. Screenshots:\u00a0 InfernalInfernalInfernalAuthor:\u00a0SkyBuilder Download:");


        data_default.add(items_default21);


        // Twenty-second entry, index 21. Its description, unlike most others, uses a numeric HTML
        // entity instead of a Unicode escape for its apostrophe.
        Item items_default22 = new Item();
        items_default22.setTitle("ElytraSkyPvP");
        // "&#039;" is an HTML numeric entity stored as six literal characters. It is only shown as
        // an apostrophe if the text is rendered as HTML.
        items_default22.setDescription("Tired of the usual mini-games and want to play something new? Then be sure to download this map! This map is a huge arena for the new mini-games. The gist of it is that you will need to choose your kit, litre to fly from island to island and kill other players. This mini-game is a mix of classic pvp, skywars and flying on elytra. The map is designed for four people. But that doesn&#039;t make it less interesting, because the number of players can be increased, and himself, adding even a few whales. If you want to try a new mini-game then definitely download this map!");


        data_default.add(items_default22);


        // Twenty-third entry, index 22. The title contains an escaped en dash, so the stored title
        // holds that single dash character rather than a hyphen.
        Item items_default23 = new Item();
        items_default23.setTitle("Reto 2 \u2013 ToramTyces TR Map For Minecraft PE 0.13.0");
        items_default23.setDescription("This is a small map that will be updated weekly with a new challenge, are easy challenges, I hope you like it! Challenge 2: Climb the tower in less than 2:30 minutes to win the challenge. If you have conducted a video please send us a link to that commitment, we are very thanks and depending on the quality of the video we will pay for you. Have fun! Screenshots:\u00a0 ToramTycesToramTycesToramTycesAuthor:\u00a0TowerBuilder Download:");


        data_default.add(items_default23);


        // Twenty-fourth entry, index 23. Its description mixes the numeric HTML entity seen in the
        // previous map entry with backslash-u escapes for non-Latin letters. Both forms are kept
        // as the literal gives them.
        Item items_default24 = new Item();
        items_default24.setTitle("Map Redstone Calculator for Minecraft PE");
        items_default24.setDescription("This map is fully Redstone calculator which at the moment could add numbers, but in the future will be able to subtract, multiply, etc. How to use it? Yet you can only add numbers, but the author promises to update the map and add to it new functionality. Let&#039;s add the numbers 9 and 8. The default is 0\u041f\u043e\u0434\u043e\u0439\u0434\u0438\u0442\u0435 the buttons and select the number. I chose 9.Find the plus button(plus button) and click on it. Then go to buttons and select the second number, for example 8.Wait a few seconds and the calculator will give the number on the dial. In this case, we&#039;ve got a number 17.And here is the full scheme of the mechanism of this calculator. Looks really very difficult.");
        // No blank line separates this add from the setters, which makes no difference: the entry
        // still lands at index 23, right after the twenty-third entry.
        data_default.add(items_default24);

        // Twenty-fifth entry, index 24.
        Item items_default25 = new Item();
        items_default25.setTitle("Slender Mod for Minecraft PE 0.10.5");
        items_default25.setDescription("Slender Mod is a special and interesting mod which was created by MobMaker.It is about the character in Minecraft PE.This mod provides you a new character or is called a mod.He is a Slender man.This mod was inspired by a person from 2009.He is long and thin and he has a white and unknown face.I sure that you\u2019ll meet him at night and I advise you to stay away from him out.He will walk around and be just plainly scary and hostile towards you. SlenderItem IDs Slender Man Spawn Egg \u2013 322 Author:\u00a0MobMaker Download");


        data_default.add(items_default25);


        // Twenty-sixth entry, index 25. This is a short, escape-free description like the
        // seventeenth entry.
        Item items_default26 = new Item();
        items_default26.setTitle("Mined Prison");
        items_default26.setDescription("On this map you need to escape from prison. You have to go through many hard trials to survive. On the map you expect a lot of puzzles and pvp. You must play on hard difficulty and with a maximum sound. Because without it will not have atmosphere. Pass this map will not be easy, so I advise you to stock up on patience.");


        data_default.add(items_default26);


        // Twenty-seventh entry, index 26.
        Item items_default27 = new Item();
        items_default27.setTitle("The Prison Break Map For Minecraft PE");
        items_default27.setDescription("Story: In the past your brother Ryan Cooper tried to rob the Bank Of Minecraft. But he failed and got caught by the police. That\u2019s why he is in the prison called Fox River State, now. You, Mike Cooper, decided to free your brother because you want to raid the bank to buy a new house and he knows the code to enter the bank. Screenshots:\u00a0 The-Prison-BreakThe-Prison-BreakThe-Prison-BreakAuthor:\u00a0PrisonBuilder Download:");


        data_default.add(items_default27);


        // Twenty-eighth entry, index 27. Its description lists rules inline as one run of text,
        // with no separators between them.
        Item items_default28 = new Item();
        items_default28.setTitle("Map Rock, scissors, paper [MCPE 0.13+]");
        items_default28.setDescription("I think everyone knows the game Rock, scissors, paper . This map is based on this game and it is a complex mechanism out of Redstone. To play you need two people!Rules of the card: Rock beats scissors Scissors beat paper Paper beats rock");


        data_default.add(items_default28);


        // Twenty-ninth entry, index 28.
        Item items_default29 = new Item();
        items_default29.setTitle("Smashy Road City [Creation] Map For Minecraft PE 0.12.1");
        items_default29.setDescription("Smashy Road City is a well-known map that is very much reliable players to download. Your task is to drive your race car to escape from the pursuit of discerning the police after an unexpected crash.There are many obstacles ahead ngia object, try to avoid all of them, you will slow down if you touch them or will be arrested by police. This is a small city was inspired graphics and game design in Smashy Road. The whole city is made up of the square building and simple colors. It\u2019s a really cool city that looks very unique. Screenshots:\u00a0 CityBuilderCityBuilderAuthor:\u00a0CityBuilder Download:");


        data_default.add(items_default29);


        // Thirtieth and last entry; it is added at index 29.
        Item items_default30 = new Item();
        items_default30.setTitle("Star\u2019s Shader Mod for Minecraft PE 0.10.0");
        items_default30.setDescription("Star\u2019s Shader Mod is an interesting and cool mod which is about realistic feeling in Minecraft PE.You will have a different look about MCPE with this mod.Your world will become better and better.The improved water and sky and sun. Some shadowing also is made to look better.Everything in this mod is close and similar to reality.And this mod is only for Android. Star\u2019s Shader ModDownload");


        // Final add, leaving the list at size 30. A caller that needs the last entry finds it at
        // index 29.
        data_default.add(items_default30);

        // Hands back the new list directly. It is a plain ArrayList, so it can be changed freely
        // but is not synchronized; a caller that shares it between threads has to guard access
        // itself.
        return data_default;
    }
}
