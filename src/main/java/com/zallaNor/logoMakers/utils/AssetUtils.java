/*
 * Holds the static lookup tables that the pickers and editors read: image paths relative to the
 * assets folder, thumbnail paths, colour strings, font paths and string-resource ids. Nothing here
 * is computed; every field is a public static final array fixed when the class loads. A caller
 * picks a template by category array and index, then reads the same index from the sibling arrays.
 * Final fixes only the array reference, not its elements, and each _them_12 or _them_6 field
 * points at the same array object as its _them field, so a write through one shows through the
 * other.
 */
package com.zallaNor.logoMakers.utils;

import com.zallaNor.logoMakers.R;

/**
 * Template tables. Paths are under src/main/assets. Arrays of one category are parallel: index i
 * of lst_x (the image the editor opens), lst_x_them (its thumbnail), lst_x_bgColor and
 * lst_x_txtColor is one template. The _them_12 and _them_6 arrays are the thumbnails a home row
 * shows. Per-category arrays (names, logo names, fonts) follow LogosFragment's category order.
 */
public class AssetUtils {
    /**
     * Each of the 27 logo categories holds exactly two templates, so the valid indexes into any
     * lst_x array and its siblings are 0 and 1. Adding a third template means growing all five
     * parallel arrays of that category together, or an index valid in one array will run past the
     * end of another.
     */
    public static final String[] lst_abstract = {"logos/abstract_1.png", "logos/abstract_2.png"};
    /**
     * Thumbnail paths mirror the full image paths one for one by index, with a thumbs/ folder
     * inserted after logos/.
     */
    public static final String[] lst_abstract_them = {"logos/thumbs/abstract_1.png",
            "logos/thumbs/abstract_2.png"};
    /**
     * Assigns the same array object, not a copy, so the home-row list and the full thumbnail list
     * always have equal length and contents; giving a row its own subset would need a separate
     * array here.
     */
    public static final String[] lst_abstract_them_12 = lst_abstract_them;
    /**
     * Colour strings are six-digit #RRGGBB hex, the form Color.parseColor accepts. In every
     * category entry 0 is #FFFFFF and only entry 1 differs between categories.
     */
    public static final String[] lst_abstract_bgColor = {"#FFFFFF", "#3F2929"};
    /**
     * Entry 1 of every txtColor array is #FFFFFF, the same string that entry 0 of every bgColor
     * array holds. Template 0 therefore pairs that value as background with a category-specific
     * text colour, and template 1 uses it the other way round.
     */
    public static final String[] lst_abstract_txtColor = {"#721616", "#FFFFFF"};
    /**
     * Same five-array layout as abstract. The block order in this file, abstract through
     * unique_bulb, is the order of lst_category_names, lst_logo_names and lst_logo_fonts below, so
     * moving a block here without moving those entries mismatches names and fonts.
     */
    public static final String[] lst_technology = {"logos/technology_1.png", "logos/technology_2.png"};
    public static final String[] lst_technology_them = {"logos/thumbs/technology_1.png",
            "logos/thumbs/technology_2.png"};
    public static final String[] lst_technology_them_12 = lst_technology_them;
    public static final String[] lst_technology_bgColor = {"#FFFFFF", "#3F2E29"};
    public static final String[] lst_technology_txtColor = {"#722B16", "#FFFFFF"};
    /**
     * A Java identifier cannot start with a digit, so the field reads lst_3d_logo while the asset
     * files keep their 3d_logo_ prefix; only the path strings have to match the files.
     */
    public static final String[] lst_3d_logo = {"logos/3d_logo_1.png", "logos/3d_logo_2.png"};
    public static final String[] lst_3d_logo_them = {"logos/thumbs/3d_logo_1.png",
            "logos/thumbs/3d_logo_2.png"};
    public static final String[] lst_3d_logo_them_12 = lst_3d_logo_them;
    public static final String[] lst_3d_logo_bgColor = {"#FFFFFF", "#3F3329"};
    public static final String[] lst_3d_logo_txtColor = {"#723F16", "#FFFFFF"};
    public static final String[] lst_natural = {"logos/natural_1.png", "logos/natural_2.png"};
    public static final String[] lst_natural_them = {"logos/thumbs/natural_1.png",
            "logos/thumbs/natural_2.png"};
    public static final String[] lst_natural_them_12 = lst_natural_them;
    public static final String[] lst_natural_bgColor = {"#FFFFFF", "#3F3829"};
    public static final String[] lst_natural_txtColor = {"#725416", "#FFFFFF"};
    public static final String[] lst_architecture = {"logos/architecture_1.png", "logos/architecture_2.png"};
    public static final String[] lst_architecture_them = {"logos/thumbs/architecture_1.png",
            "logos/thumbs/architecture_2.png"};
    public static final String[] lst_architecture_them_12 = lst_architecture_them;
    public static final String[] lst_architecture_bgColor = {"#FFFFFF", "#3F3D29"};
    public static final String[] lst_architecture_txtColor = {"#726816", "#FFFFFF"};
    public static final String[] lst_art_design = {"logos/art_design_1.png", "logos/art_design_2.png"};
    public static final String[] lst_art_design_them = {"logos/thumbs/art_design_1.png",
            "logos/thumbs/art_design_2.png"};
    public static final String[] lst_art_design_them_12 = lst_art_design_them;
    public static final String[] lst_art_design_bgColor = {"#FFFFFF", "#3D3F29"};
    public static final String[] lst_art_design_txtColor = {"#687216", "#FFFFFF"};
    public static final String[] lst_attorney_law = {"logos/attorney_law_1.png", "logos/attorney_law_2.png"};
    public static final String[] lst_attorney_law_them = {"logos/thumbs/attorney_law_1.png",
            "logos/thumbs/attorney_law_2.png"};
    public static final String[] lst_attorney_law_them_12 = lst_attorney_law_them;
    public static final String[] lst_attorney_law_bgColor = {"#FFFFFF", "#383F29"};
    public static final String[] lst_attorney_law_txtColor = {"#547216", "#FFFFFF"};
    /**
     * Business is index 7 in the category order, so it pairs with lst_category_names[7],
     * lst_logo_names[7] and lst_logo_fonts[7], which is fonts/efont2.ttf.
     */
    public static final String[] lst_business = {"logos/business_1.png", "logos/business_2.png"};
    public static final String[] lst_business_them = {"logos/thumbs/business_1.png",
            "logos/thumbs/business_2.png"};
    public static final String[] lst_business_them_12 = lst_business_them;
    public static final String[] lst_business_bgColor = {"#FFFFFF", "#333F29"};
    public static final String[] lst_business_txtColor = {"#3F7216", "#FFFFFF"};
    public static final String[] lst_bird_animal = {"logos/bird_animal_1.png", "logos/bird_animal_2.png"};
    public static final String[] lst_bird_animal_them = {"logos/thumbs/bird_animal_1.png",
            "logos/thumbs/bird_animal_2.png"};
    public static final String[] lst_bird_animal_them_12 = lst_bird_animal_them;
    public static final String[] lst_bird_animal_bgColor = {"#FFFFFF", "#2E3F29"};
    public static final String[] lst_bird_animal_txtColor = {"#2B7216", "#FFFFFF"};
    /**
     * Birthday is both a logo category here and a flyer category further down; the two use
     * separate arrays, one under logos/ and one under flyers/, and share nothing but the name
     * string.
     */
    public static final String[] lst_birthday = {"logos/birthday_1.png", "logos/birthday_2.png"};
    public static final String[] lst_birthday_them = {"logos/thumbs/birthday_1.png",
            "logos/thumbs/birthday_2.png"};
    public static final String[] lst_birthday_them_12 = lst_birthday_them;
    public static final String[] lst_birthday_bgColor = {"#FFFFFF", "#293F29"};
    public static final String[] lst_birthday_txtColor = {"#167216", "#FFFFFF"};
    public static final String[] lst_carwash = {"logos/carwash_1.png", "logos/carwash_2.png"};
    public static final String[] lst_carwash_them = {"logos/thumbs/carwash_1.png",
            "logos/thumbs/carwash_2.png"};
    public static final String[] lst_carwash_them_12 = lst_carwash_them;
    public static final String[] lst_carwash_bgColor = {"#FFFFFF", "#293F2E"};
    public static final String[] lst_carwash_txtColor = {"#16722B", "#FFFFFF"};
    /**
     * Education likewise appears again among the flyers with its own flyers/ paths.
     */
    public static final String[] lst_education = {"logos/education_1.png", "logos/education_2.png"};
    public static final String[] lst_education_them = {"logos/thumbs/education_1.png",
            "logos/thumbs/education_2.png"};
    public static final String[] lst_education_them_12 = lst_education_them;
    public static final String[] lst_education_bgColor = {"#FFFFFF", "#293F33"};
    public static final String[] lst_education_txtColor = {"#16723F", "#FFFFFF"};
    public static final String[] lst_fashion_beauty = {"logos/fashion_beauty_1.png",
            "logos/fashion_beauty_2.png"};
    public static final String[] lst_fashion_beauty_them = {"logos/thumbs/fashion_beauty_1.png",
            "logos/thumbs/fashion_beauty_2.png"};
    public static final String[] lst_fashion_beauty_them_12 = lst_fashion_beauty_them;
    public static final String[] lst_fashion_beauty_bgColor = {"#FFFFFF", "#293F38"};
    public static final String[] lst_fashion_beauty_txtColor = {"#167254", "#FFFFFF"};
    public static final String[] lst_fitness = {"logos/fitness_1.png", "logos/fitness_2.png"};
    public static final String[] lst_fitness_them = {"logos/thumbs/fitness_1.png",
            "logos/thumbs/fitness_2.png"};
    public static final String[] lst_fitness_them_12 = lst_fitness_them;
    public static final String[] lst_fitness_bgColor = {"#FFFFFF", "#293F3D"};
    public static final String[] lst_fitness_txtColor = {"#167268", "#FFFFFF"};
    public static final String[] lst_food_drink = {"logos/food_drink_1.png", "logos/food_drink_2.png"};
    public static final String[] lst_food_drink_them = {"logos/thumbs/food_drink_1.png",
            "logos/thumbs/food_drink_2.png"};
    public static final String[] lst_food_drink_them_12 = lst_food_drink_them;
    public static final String[] lst_food_drink_bgColor = {"#FFFFFF", "#293D3F"};
    public static final String[] lst_food_drink_txtColor = {"#166872", "#FFFFFF"};
    public static final String[] lst_fox = {"logos/fox_1.png", "logos/fox_2.png"};
    public static final String[] lst_fox_them = {"logos/thumbs/fox_1.png", "logos/thumbs/fox_2.png"};
    public static final String[] lst_fox_them_12 = lst_fox_them;
    public static final String[] lst_fox_bgColor = {"#FFFFFF", "#29383F"};
    public static final String[] lst_fox_txtColor = {"#165472", "#FFFFFF"};
    public static final String[] lst_gaming = {"logos/gaming_1.png", "logos/gaming_2.png"};
    public static final String[] lst_gaming_them = {"logos/thumbs/gaming_1.png", "logos/thumbs/gaming_2.png"};
    public static final String[] lst_gaming_them_12 = lst_gaming_them;
    public static final String[] lst_gaming_bgColor = {"#FFFFFF", "#29333F"};
    public static final String[] lst_gaming_txtColor = {"#163F72", "#FFFFFF"};
    public static final String[] lst_health_medical = {"logos/health_medical_1.png",
            "logos/health_medical_2.png"};
    public static final String[] lst_health_medical_them = {"logos/thumbs/health_medical_1.png",
            "logos/thumbs/health_medical_2.png"};
    public static final String[] lst_health_medical_them_12 = lst_health_medical_them;
    public static final String[] lst_health_medical_bgColor = {"#FFFFFF", "#292E3F"};
    public static final String[] lst_health_medical_txtColor = {"#162B72", "#FFFFFF"};
    public static final String[] lst_letter = {"logos/letter_1.png", "logos/letter_2.png"};
    public static final String[] lst_letter_them = {"logos/thumbs/letter_1.png", "logos/thumbs/letter_2.png"};
    public static final String[] lst_letter_them_12 = lst_letter_them;
    public static final String[] lst_letter_bgColor = {"#FFFFFF", "#29293F"};
    public static final String[] lst_letter_txtColor = {"#161672", "#FFFFFF"};
    public static final String[] lst_music = {"logos/music_1.png", "logos/music_2.png"};
    public static final String[] lst_music_them = {"logos/thumbs/music_1.png", "logos/thumbs/music_2.png"};
    public static final String[] lst_music_them_12 = lst_music_them;
    public static final String[] lst_music_bgColor = {"#FFFFFF", "#2E293F"};
    public static final String[] lst_music_txtColor = {"#2B1672", "#FFFFFF"};
    public static final String[] lst_photography = {"logos/photography_1.png", "logos/photography_2.png"};
    public static final String[] lst_photography_them = {"logos/thumbs/photography_1.png",
            "logos/thumbs/photography_2.png"};
    public static final String[] lst_photography_them_12 = lst_photography_them;
    public static final String[] lst_photography_bgColor = {"#FFFFFF", "#33293F"};
    public static final String[] lst_photography_txtColor = {"#3F1672", "#FFFFFF"};
    public static final String[] lst_real_estate = {"logos/real_estate_1.png", "logos/real_estate_2.png"};
    public static final String[] lst_real_estate_them = {"logos/thumbs/real_estate_1.png",
            "logos/thumbs/real_estate_2.png"};
    public static final String[] lst_real_estate_them_12 = lst_real_estate_them;
    public static final String[] lst_real_estate_bgColor = {"#FFFFFF", "#38293F"};
    public static final String[] lst_real_estate_txtColor = {"#541672", "#FFFFFF"};
    public static final String[] lst_security = {"logos/security_1.png", "logos/security_2.png"};
    public static final String[] lst_security_them = {"logos/thumbs/security_1.png",
            "logos/thumbs/security_2.png"};
    public static final String[] lst_security_them_12 = lst_security_them;
    public static final String[] lst_security_bgColor = {"#FFFFFF", "#3D293F"};
    public static final String[] lst_security_txtColor = {"#681672", "#FFFFFF"};
    public static final String[] lst_shopping = {"logos/shopping_1.png", "logos/shopping_2.png"};
    public static final String[] lst_shopping_them = {"logos/thumbs/shopping_1.png",
            "logos/thumbs/shopping_2.png"};
    public static final String[] lst_shopping_them_12 = lst_shopping_them;
    public static final String[] lst_shopping_bgColor = {"#FFFFFF", "#3F293D"};
    public static final String[] lst_shopping_txtColor = {"#721668", "#FFFFFF"};
    public static final String[] lst_sports = {"logos/sports_1.png", "logos/sports_2.png"};
    public static final String[] lst_sports_them = {"logos/thumbs/sports_1.png", "logos/thumbs/sports_2.png"};
    public static final String[] lst_sports_them_12 = lst_sports_them;
    public static final String[] lst_sports_bgColor = {"#FFFFFF", "#3F2938"};
    public static final String[] lst_sports_txtColor = {"#721654", "#FFFFFF"};
    public static final String[] lst_travels_tour = {"logos/travels_tour_1.png", "logos/travels_tour_2.png"};
    public static final String[] lst_travels_tour_them = {"logos/thumbs/travels_tour_1.png",
            "logos/thumbs/travels_tour_2.png"};
    public static final String[] lst_travels_tour_them_12 = lst_travels_tour_them;
    public static final String[] lst_travels_tour_bgColor = {"#FFFFFF", "#3F2933"};
    public static final String[] lst_travels_tour_txtColor = {"#72163F", "#FFFFFF"};
    public static final String[] lst_unique_bulb = {"logos/unique_bulb_1.png", "logos/unique_bulb_2.png"};
    public static final String[] lst_unique_bulb_them = {"logos/thumbs/unique_bulb_1.png",
            "logos/thumbs/unique_bulb_2.png"};
    public static final String[] lst_unique_bulb_them_12 = lst_unique_bulb_them;
    /**
     * Unique_bulb is the last logo category, index 26; its font is lst_logo_fonts[26],
     * fonts/efont3.ttf.
     */
    public static final String[] lst_unique_bulb_bgColor = {"#FFFFFF", "#3F292E"};
    public static final String[] lst_unique_bulb_txtColor = {"#72162B", "#FFFFFF"};
    /**
     * Boxed Integer rather than int, holding R.string ids. There are 27 entries, one per logo
     * block above, so lst_category_names[i] labels the category whose arrays come i-th in this
     * file.
     */
    public static final Integer[] lst_category_names = {R.string.category_abstract,
            R.string.category_technology, R.string.category_3d_logo, R.string.category_natural,
            R.string.category_architecture, R.string.category_art_design,
            R.string.category_attorney_law, R.string.category_business,
            R.string.category_bird_animal, R.string.category_birthday, R.string.category_carwash,
            R.string.category_education, R.string.category_fashion_beauty,
            R.string.category_fitness, R.string.category_food_drink, R.string.category_fox,
            R.string.category_gaming, R.string.category_health_medical, R.string.category_letter,
            R.string.category_music, R.string.category_photography, R.string.category_real_estate,
            R.string.category_security, R.string.category_shopping, R.string.category_sports,
            R.string.category_travels_tour, R.string.category_unique_bulb};
    /**
     * Parallel to lst_category_names and also 27 ids long; a category's display label and its logo
     * name are read with the same index.
     */
    public static final Integer[] lst_logo_names = {R.string.logo_name_abstract,
            R.string.logo_name_technology, R.string.logo_name_3d_logo, R.string.logo_name_natural,
            R.string.logo_name_architecture, R.string.logo_name_art_design,
            R.string.logo_name_attorney_law, R.string.logo_name_business,
            R.string.logo_name_bird_animal, R.string.logo_name_birthday, R.string.logo_name_carwash,
            R.string.logo_name_education, R.string.logo_name_fashion_beauty,
            R.string.logo_name_fitness, R.string.logo_name_food_drink, R.string.logo_name_fox,
            R.string.logo_name_gaming, R.string.logo_name_health_medical, R.string.logo_name_letter,
            R.string.logo_name_music, R.string.logo_name_photography,
            R.string.logo_name_real_estate, R.string.logo_name_security,
            R.string.logo_name_shopping, R.string.logo_name_sports, R.string.logo_name_travels_tour,
            R.string.logo_name_unique_bulb};
    /**
     * 27 font paths cycling through the three files of lstEnFonts, so index i gets efont(i % 3 +
     * 1). For example abstract (0) gets efont1, technology (1) efont2, 3d_logo (2) efont3, and
     * natural (3) efont1 again. Inserting a category shifts the font of every later one unless
     * this list is edited to match.
     */
    public static final String[] lst_logo_fonts = {"fonts/efont1.ttf", "fonts/efont2.ttf",
            "fonts/efont3.ttf", "fonts/efont1.ttf", "fonts/efont2.ttf", "fonts/efont3.ttf",
            "fonts/efont1.ttf", "fonts/efont2.ttf", "fonts/efont3.ttf", "fonts/efont1.ttf",
            "fonts/efont2.ttf", "fonts/efont3.ttf", "fonts/efont1.ttf", "fonts/efont2.ttf",
            "fonts/efont3.ttf", "fonts/efont1.ttf", "fonts/efont2.ttf", "fonts/efont3.ttf",
            "fonts/efont1.ttf", "fonts/efont2.ttf", "fonts/efont3.ttf", "fonts/efont1.ttf",
            "fonts/efont2.ttf", "fonts/efont3.ttf", "fonts/efont1.ttf", "fonts/efont2.ttf",
            "fonts/efont3.ttf"};
    /**
     * Flyer categories follow the logo pattern without colour arrays: a full image, its thumbnail
     * and a _them_6 alias of that thumbnail array, with two templates each.
     */
    public static final String[] lst_flyers_business = {"flyers/business_1.png", "flyers/business_2.png"};
    public static final String[] lst_flyers_business_them = {"flyers/thumbs/business_1.png",
            "flyers/thumbs/business_2.png"};
    public static final String[] lst_flyers_business_them_6 = lst_flyers_business_them;
    /**
     * The field says wedding_invitation while the files are named wedding_; lookups go by the path
     * strings, so the field name does not need to match the file names.
     */
    public static final String[] lst_flyers_wedding_invitation = {"flyers/wedding_1.png",
            "flyers/wedding_2.png"};
    public static final String[] lst_flyers_wedding_invitation_them = {
            "flyers/thumbs/wedding_1.png", "flyers/thumbs/wedding_2.png"};
    public static final String[] lst_flyers_wedding_invitation_them_6 = lst_flyers_wedding_invitation_them;
    public static final String[] lst_flyers_education = {"flyers/education_1.png", "flyers/education_2.png"};
    public static final String[] lst_flyers_education_them = {"flyers/thumbs/education_1.png",
            "flyers/thumbs/education_2.png"};
    public static final String[] lst_flyers_education_them_6 = lst_flyers_education_them;
    public static final String[] lst_flyers_birthday = {"flyers/birthday_1.png", "flyers/birthday_2.png"};
    public static final String[] lst_flyers_birthday_them = {"flyers/thumbs/birthday_1.png",
            "flyers/thumbs/birthday_2.png"};
    public static final String[] lst_flyers_birthday_them_6 = lst_flyers_birthday_them;
    public static final String[] lst_flyers_blank_design = {"flyers/blank_1.png", "flyers/blank_2.png"};
    public static final String[] lst_flyers_blank_design_them = {"flyers/thumbs/blank_1.png",
            "flyers/thumbs/blank_2.png"};
    public static final String[] lst_flyers_blank_design_them_6 = lst_flyers_blank_design_them;
    /**
     * Five ids in the order of the flyer blocks above: business, wedding, education, birthday,
     * blank. Business, education and birthday reuse the logo category strings, so editing one of
     * those strings changes the label in both places.
     */
    public static final Integer[] lst_flyers_category_names = {R.string.category_business,
            R.string.wedding_invitation, R.string.category_education, R.string.category_birthday,
            R.string.blank_design};
    /**
     * Cards, mockups, shapes and icons each hold three templates with a thumbnail array that
     * matches by index, and no colour, alias or name arrays; for example lst_card[2] and
     * lst_card_them[2] are the same card.
     */
    public static final String[] lst_card = {"cards/card_1.png", "cards/card_2.png", "cards/card_3.png"};
    public static final String[] lst_card_them = {"cards/thumbs/card_1.png",
            "cards/thumbs/card_2.png", "cards/thumbs/card_3.png"};
    public static final String[] lst_mockup = {"mockups/mockup_1.png", "mockups/mockup_2.png",
            "mockups/mockup_3.png"};
    public static final String[] lst_mockup_them = {"mockups/thumbs/mockup_1.png",
            "mockups/thumbs/mockup_2.png", "mockups/thumbs/mockup_3.png"};
    /**
     * Shape and icon thumbnails follow the same rule: the path with thumbs/ inserted after the
     * first folder, at the same index.
     */
    public static final String[] lst_shapes = {"shapes/shape_1.png", "shapes/shape_2.png",
            "shapes/shape_3.png"};
    public static final String[] lst_shapes_them = {"shapes/thumbs/shape_1.png",
            "shapes/thumbs/shape_2.png", "shapes/thumbs/shape_3.png"};
    public static final String[] lst_icons = {"icons/icon_1.png", "icons/icon_2.png", "icons/icon_3.png"};
    public static final String[] lst_icons_them = {"icons/thumbs/icon_1.png",
            "icons/thumbs/icon_2.png", "icons/thumbs/icon_3.png"};
    /**
     * Thirteen #RRGGBB strings, so the valid indexes are 0 to 12; the first two entries are
     * #000000 and #FFFFFF.
     */
    public static final String[] lstTextColors = {"#000000", "#FFFFFF", "#9E9E9E", "#E53935",
            "#D81B60", "#8E24AA", "#3949AB", "#1E88E5", "#00ACC1", "#43A047", "#FDD835", "#FB8C00", "#6D4C41"};
    /**
     * The same three files that lst_logo_fonts cycles through, listed once each.
     */
    public static final String[] lstEnFonts = {"fonts/efont1.ttf", "fonts/efont2.ttf", "fonts/efont3.ttf"};
    /**
     * Two files against three in lstEnFonts, so an index valid in one list is not always valid in
     * the other: index 2 exists only in lstEnFonts.
     */
    public static final String[] lstArFonts = {"fonts/afont1.ttf", "fonts/afont2.ttf"};
}
