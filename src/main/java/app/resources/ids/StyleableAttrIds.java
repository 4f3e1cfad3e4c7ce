/*
 * Holds two kinds of named values, all fixed when the class initializes: 246 int fields holding
 * small numbers from 0 to 61, and 26 int[] fields holding larger numbers. Several names shared
 * with LayoutIds and ViewIds, such as title and background, carry different values here, and
 * container, banner and list are arrays here while they are plain ints there. Scalar values repeat
 * and the arrays share many entries, so a number alone does not pick out one field.
 */
package app.resources.ids;

/**
 * Like the other id classes, every field is a blank final assigned in the static block rather than
 * a constant expression, so readers fetch it at run time and the first read triggers
 * initialization; Java rejects the class if any field is left unassigned or assigned twice.
 */
public final class StyleableAttrIds {

    /**
     * arrowSize and accentColor both hold 1, an early example of the repeated scalar values found
     * throughout this class.
     */
    public static final int arrowSize;
    public static final int alphaValue;
    public static final int anchorPoint;
    public static final int title;
    public static final int accentColor;
    public static final int bevel;
    public static final int hinge;
    /**
     * knob_1 holds 59 and knob_0 holds 39, and knob_1 is declared first, so the suffix follows
     * neither declaration order nor value.
     */
    public static final int knob_1;
    public static final int ribbon;
    public static final int tailSpan;
    public static final int spinner;
    public static final int slider;
    public static final int knob_0;
    public static final int dial;
    public static final int notch;
    public static final int stripe;
    public static final int spacer;
    public static final int crest;
    public static final int bridge;
    public static final int lane;
    public static final int trail;
    public static final int rail;
    public static final int tether;
    public static final int fringe;
    public static final int hatch;
    public static final int latch;
    public static final int hook;
    public static final int lug;
    public static final int clasp;
    public static final int buckle;
    public static final int strap;
    public static final int harness;
    public static final int loop;
    public static final int ring;
    public static final int pivot;
    public static final int axle;
    public static final int hub;
    public static final int spoke;
    public static final int rim;
    public static final int tire;
    public static final int wheel;
    public static final int frame;
    public static final int chassis;
    public static final int engine;
    public static final int motor;
    public static final int rotor;
    public static final int stator;
    public static final int coil;
    public static final int magnet;
    public static final int relay;
    public static final int switchValue;
    public static final int sensor;
    public static final int probe;
    /**
     * gauge and meter are declared together and both hold 6, so code comparing these values cannot
     * tell the two apart.
     */
    public static final int gauge;
    public static final int meter;
    public static final int scale;
    public static final int ruler;
    public static final int compass;
    public static final int level;
    public static final int plumb;
    public static final int mirror;
    public static final int lens;
    public static final int subtitle;
    public static final int pane;
    public static final int grid;
    public static final int tag;
    public static final int chip;
    public static final int cell;
    public static final int knot;
    public static final int stub;
    public static final int bolt;
    public static final int nut;
    public static final int screw;
    public static final int icon;
    public static final int cap;
    public static final int cover;
    public static final int pad;
    public static final int sleeve;
    public static final int panel;
    public static final int shell;
    public static final int husk;
    public static final int pod;
    public static final int seed;
    public static final int root;
    public static final int stem;
    public static final int bud;
    public static final int leaf;
    public static final int petal;
    public static final int sepal;
    public static final int stamen;
    public static final int pistil;
    public static final int ovule;
    public static final int fruit;
    public static final int berry;
    public static final int drupe;
    public static final int pome;
    public static final int nutlet;
    public static final int kernel;
    public static final int grain;
    public static final int wheat;
    public static final int rye;
    public static final int barley;
    public static final int oats;
    /**
     * background here is 0, while LayoutIds.background, ViewIds.background and
     * DrawableIds.background hold three other, large numbers; because all four are int, switching
     * the qualifying class changes the value without any compile error.
     */
    public static final int background;
    public static final int corn;
    public static final int millet;
    public static final int sorghum;
    public static final int quinoa;
    public static final int divider;
    public static final int trellis;
    public static final int vine;
    public static final int badge;
    public static final int bramble;
    public static final int thorn;
    public static final int prickle;
    public static final int spine;
    public static final int barb;
    public static final int bristle;
    public static final int quill;
    public static final int tuft;
    public static final int plume;
    public static final int feather;
    public static final int down;
    public static final int fleece;
    public static final int toolbar;
    public static final int wool;
    public static final int silk;
    public static final int satin;
    public static final int velvet;
    public static final int suede;
    public static final int nap;
    public static final int pile;
    public static final int weave;
    public static final int knit;
    public static final int purl;
    public static final int loom;
    public static final int shuttle;
    public static final int bobbin;
    public static final int spool;
    public static final int thread;
    public static final int yarn;
    public static final int twine;
    /**
     * cord and rope are adjacent and share the value 24, just as loom and shuttle share 9 and
     * beater and mixer share 2.
     */
    public static final int cord;
    public static final int rope;
    public static final int braid;
    public static final int lace;
    public static final int mesh;
    public static final int net;
    public static final int web;
    public static final int snare;
    public static final int trap;
    public static final int header;
    public static final int cage;
    public static final int crate;
    public static final int bin;
    public static final int tub;
    public static final int vat;
    public static final int keg;
    public static final int barrel;
    public static final int drum;
    public static final int cask;
    public static final int jug;
    public static final int jar;
    public static final int footer;
    public static final int urn;
    public static final int vase;
    public static final int bowl;
    public static final int dish;
    public static final int plate;
    public static final int tray;
    public static final int pan;
    public static final int pot;
    public static final int kettle;
    public static final int wok;
    public static final int skillet;
    public static final int ladle;
    public static final int spoon;
    public static final int fork;
    public static final int content;
    public static final int knife;
    public static final int cleaver;
    public static final int chopper;
    public static final int dicer;
    public static final int slicer;
    public static final int grater;
    public static final int peeler;
    public static final int zester;
    public static final int mandoline;
    public static final int whisk;
    public static final int beater;
    public static final int mixer;
    public static final int blender;
    public static final int juicer;
    public static final int press;
    public static final int sieve;
    public static final int strainer;
    public static final int funnel;
    public static final int hopper;
    public static final int chute;
    public static final int ramp;
    public static final int slope;
    public static final int incline;
    public static final int grade;
    public static final int terrace;
    public static final int ledge;
    public static final int shelf;
    public static final int rack;
    public static final int item;
    public static final int tier;
    public static final int stair;
    public static final int step;
    public static final int landing;
    public static final int platform;
    public static final int row;
    public static final int deck;
    public static final int floor;
    public static final int story;
    public static final int wall;
    public static final int roof;
    public static final int gable;
    public static final int eave;
    public static final int beam;
    public static final int joist;
    public static final int girder;
    public static final int truss;
    public static final int rafter;
    public static final int purlin;
    public static final int batten;
    public static final int lath;
    public static final int plaster;
    public static final int stucco;
    public static final int brick;
    public static final int stone;
    public static final int slate;
    public static final int tile;
    public static final int thatch;
    public static final int reed;
    public static final int straw;
    public static final int hay;
    public static final int bale;
    public static final int label;
    public static final int crop;
    public static final int harvest;
    public static final int yield;
    public static final int sprout;
    /**
     * action is the last int field; every field declared after it is an int[].
     */
    public static final int action;
    /**
     * container is an int[] here but a plain int in LayoutIds, ViewIds and DrawableIds, so code
     * moving between those classes must change the type, not just the qualifier.
     */
    public static final int[] container;
    public static final int[] banner;
    public static final int[] list;
    public static final int[] grip;
    public static final int[] lever;
    public static final int[] handle;
    public static final int[] hilt;
    public static final int[] guard;
    public static final int[] pommel;
    public static final int[] blade;
    public static final int[] edge;
    public static final int[] point;
    public static final int[] tip;
    public static final int[] tang;
    public static final int[] ferrule;
    public static final int[] collar;
    public static final int[] sheath;
    public static final int[] scabbard;
    public static final int[] clip;
    public static final int[] holster;
    public static final int[] pouch;
    public static final int[] casing;
    public static final int[] box;
    public static final int[] carton;
    public static final int[] bag;
    public static final int[] sack;

    static {
        // The value 0 is given to many fields, among them alphaValue, hinge, spacer, frame, relay,
        // subtitle, background and divider, so zero does not mark an unset field; every field in
        // this block is set explicitly.
        arrowSize = 1;
        alphaValue = 0;
        anchorPoint = 19;
        // title is 4 here while LayoutIds.title and ViewIds.title hold large numbers, so one name
        // carries three different values across the id classes.
        title = 4;
        accentColor = 1;
        bevel = 5;
        hinge = 0;
        knob_1 = 59;
        ribbon = 7;
        tailSpan = 28;
        spinner = 22;
        slider = 10;
        knob_0 = 39;
        dial = 16;
        notch = 11;
        stripe = 8;
        spacer = 0;
        crest = 21;
        bridge = 1;
        lane = 7;
        trail = 2;
        rail = 1;
        tether = 29;
        fringe = 17;
        hatch = 32;
        latch = 22;
        hook = 16;
        lug = 49;
        clasp = 5;
        buckle = 47;
        strap = 39;
        harness = 38;
        loop = 23;
        ring = 3;
        pivot = 6;
        axle = 10;
        hub = 30;
        spoke = 5;
        rim = 3;
        tire = 6;
        wheel = 11;
        frame = 0;
        chassis = 24;
        engine = 2;
        motor = 1;
        rotor = 2;
        stator = 7;
        coil = 12;
        magnet = 18;
        relay = 0;
        switchValue = 8;
        sensor = 14;
        probe = 3;
        gauge = 6;
        meter = 6;
        scale = 27;
        ruler = 15;
        compass = 36;
        level = 14;
        plumb = 54;
        mirror = 17;
        lens = 13;
        subtitle = 0;
        pane = 2;
        grid = 31;
        tag = 6;
        chip = 6;
        cell = 43;
        knot = 27;
        stub = 32;
        bolt = 9;
        nut = 7;
        screw = 1;
        icon = 2;
        cap = 28;
        cover = 4;
        pad = 29;
        sleeve = 4;
        panel = 5;
        shell = 0;
        husk = 42;
        pod = 4;
        seed = 1;
        root = 4;
        stem = 40;
        bud = 34;
        leaf = 1;
        petal = 55;
        sepal = 16;
        stamen = 8;
        pistil = 9;
        ovule = 4;
        fruit = 5;
        berry = 56;
        drupe = 3;
        pome = 7;
        nutlet = 1;
        kernel = 0;
        grain = 12;
        wheat = 58;
        rye = 10;
        barley = 26;
        oats = 0;
        background = 0;
        corn = 40;
        millet = 8;
        sorghum = 9;
        quinoa = 2;
        divider = 0;
        trellis = 5;
        vine = 1;
        badge = 1;
        bramble = 1;
        thorn = 20;
        prickle = 12;
        spine = 0;
        barb = 21;
        bristle = 8;
        quill = 4;
        tuft = 41;
        plume = 0;
        feather = 37;
        down = 15;
        fleece = 0;
        toolbar = 3;
        wool = 26;
        silk = 60;
        satin = 35;
        velvet = 8;
        suede = 18;
        nap = 30;
        pile = 7;
        weave = 0;
        knit = 8;
        purl = 14;
        loom = 9;
        shuttle = 9;
        bobbin = 57;
        spool = 15;
        thread = 20;
        yarn = 46;
        twine = 19;
        cord = 24;
        rope = 24;
        braid = 19;
        lace = 1;
        mesh = 1;
        net = 3;
        web = 48;
        snare = 2;
        trap = 3;
        header = 1;
        cage = 0;
        crate = 9;
        bin = 11;
        tub = 7;
        vat = 15;
        keg = 4;
        barrel = 38;
        drum = 44;
        cask = 4;
        jug = 25;
        jar = 10;
        footer = 2;
        urn = 5;
        vase = 6;
        bowl = 34;
        dish = 12;
        plate = 2;
        tray = 16;
        pan = 4;
        pot = 5;
        kettle = 14;
        wok = 33;
        skillet = 7;
        ladle = 51;
        spoon = 0;
        fork = 14;
        content = 4;
        knife = 8;
        cleaver = 22;
        chopper = 20;
        dicer = 18;
        slicer = 6;
        grater = 31;
        peeler = 11;
        zester = 5;
        mandoline = 11;
        whisk = 10;
        beater = 2;
        mixer = 2;
        blender = 0;
        juicer = 20;
        press = 45;
        sieve = 3;
        strainer = 6;
        funnel = 50;
        hopper = 7;
        chute = 3;
        ramp = 0;
        slope = 0;
        incline = 9;
        grade = 4;
        terrace = 19;
        ledge = 7;
        shelf = 2;
        rack = 2;
        item = 6;
        tier = 9;
        stair = 0;
        step = 1;
        landing = 1;
        platform = 0;
        row = 5;
        deck = 21;
        floor = 35;
        story = 0;
        wall = 6;
        roof = 5;
        gable = 0;
        eave = 13;
        beam = 13;
        joist = 17;
        girder = 1;
        truss = 1;
        rafter = 6;
        purlin = 3;
        batten = 2;
        lath = 13;
        plaster = 2;
        stucco = 23;
        brick = 25;
        stone = 23;
        slate = 0;
        tile = 12;
        thatch = 36;
        reed = 8;
        straw = 33;
        hay = 1;
        // bale holds 61, the largest scalar in the class; bag, with 62 entries, is the only array
        // here whose indexes reach 61, the next longest being grip with 41.
        bale = 61;
        label = 1;
        crop = 5;
        harvest = 10;
        yield = 1;
        sprout = 3;
        action = 3;
        // Each array is built by its own new int[] expression, so final fixes only the reference:
        // elements stay writable, and a write through one field is seen by every reader of that
        // field.
        container = new int[]{2130903566, 2130903567};
        // Every array in this block lists its entries in strictly ascending order, so any smaller
        // values, such as the first entry of list, come before the larger ones.
        banner = new int[]{2130903117, 2130903127, 2130903129, 2130903456, 2130903634, 2130903672, 2130904411};
        // list holds 13 entries; its second, 2130903125, also appears in edge and pouch.
        list = new int[]{16843840, 2130903125, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140,
                2130903142, 2130903143, 2130903144, 2130903437, 2130904172, 2130904175};
        // grip holds 41 entries, eight per line over five lines plus one; its first six are the
        // smaller values, and it shares 2130904172 and 2130904175 with list, edge, collar and bag.
        grip = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903188, 2130903189,
                2130903190, 2130903191, 2130903193, 2130903194, 2130903195, 2130903197, 2130903198, 2130903199,
                2130903200, 2130903201, 2130903202, 2130903203, 2130903208, 2130903209, 2130903210, 2130903212,
                2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903369,
                2130903447, 2130903459, 2130903463, 2130904146, 2130904172, 2130904175, 2130904180, 2130904349,
                2130904353};
        // lever's first entry, 2130903187, is one below grip's first large entry, 2130903188, yet
        // the two arrays share no value.
        lever = new int[]{2130903187, 2130903204, 2130903205, 2130903206, 2130904171, 2130904186, 2130904187};
        handle = new int[]{2130903134, 2130903135};
        // hilt's only entry equals handle's first entry, but it is a separate array, so changing
        // one leaves the other as is.
        hilt = new int[]{2130903134};
        // guard holds two large entries and shares neither with any other array here.
        guard = new int[]{2130903490, 2130903574};
        pommel = new int[]{16843017, 16843264, 2130903434};
        blade = new int[]{16843296};
        // edge holds 21 entries and overlaps several arrays: 16843237 with grip, 16843191 through
        // 16843194 with tip, and 2130903126 and 2130903357 with pouch.
        edge = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903125, 2130903126,
                2130903295, 2130903357, 2130903458, 2130903460, 2130903461, 2130903462, 2130903464, 2130903465,
                2130904146, 2130904172, 2130904175, 2130904278, 2130904279};
        // point holds 9 entries, one small followed by eight large.
        point = new int[]{16843277, 2130903319, 2130903320, 2130903321, 2130903322, 2130904136, 2130904431,
                2130904432, 2130904433};
        // tip holds 10 entries; its four small ones, 16843191 to 16843194, are the same run that
        // edge holds.
        tip = new int[]{16843191, 16843192, 16843193, 16843194, 2130903474, 2130903483, 2130903484, 2130903491,
                2130903492, 2130903496};
        // tang and ferrule hold equal contents in two distinct arrays: tang == ferrule is false
        // while Arrays.equals(tang, ferrule) is true, and a write to one does not show in the
        // other.
        tang = new int[]{2130903174, 2130904409};
        ferrule = new int[]{2130903174, 2130904409};
        // collar is exactly the pair 2130904172 and 2130904175 that also sits in list, grip, edge
        // and bag.
        collar = new int[]{2130904172, 2130904175};
        // scabbard below equals sheath with 16842804 added in front, the same value that opens
        // grip and sack.
        sheath = new int[]{16844159, 2130903573};
        scabbard = new int[]{16842804, 16844159, 2130903573};
        clip = new int[]{2130903141};
        // holster holds 10 entries running from 2130903290 to 2130903300 but skips 2130903295,
        // which appears in edge instead.
        holster = new int[]{2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903296, 2130903297,
                2130903298, 2130903299, 2130903300};
        // pouch holds 8 entries and shares 16843039 with grip and 2130903125, 2130903126 and
        // 2130903357 with edge.
        pouch = new int[]{16843039, 2130903090, 2130903102, 2130903122, 2130903125, 2130903126, 2130903357, 2130903632};
        // casing holds 25 entries from 2130904294 to 2130904319, a run broken only at 2130904316,
        // which is absent.
        casing = new int[]{2130904294, 2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300,
                2130904301, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306, 2130904307, 2130904308,
                2130904309, 2130904310, 2130904311, 2130904312, 2130904313, 2130904314, 2130904315, 2130904317,
                2130904318, 2130904319};
        // box holds 16 entries, twelve small followed by four large; it shares 16842904 with grip
        // and 16842906 with bag.
        box = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903423, 2130903432, 2130904324, 2130904352};
        carton = new int[]{2130904350};
        // bag is the longest array at 62 entries, eight on each of the first seven lines and six
        // on the last, giving indexes 0 to 61; three small values lead, followed by 59 large ones.
        bag = new int[]{16842766, 16842906, 16843088, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155,
                2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903301, 2130903302,
                2130903303, 2130903304, 2130903305, 2130903306, 2130903361, 2130903362, 2130903363, 2130903364,
                2130903365, 2130903366, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903375,
                2130903376, 2130903443, 2130903444, 2130903445, 2130903446, 2130903450, 2130903451, 2130903452,
                2130903453, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903708, 2130903709,
                2130903710, 2130903716, 2130903717, 2130903718, 2130904172, 2130904175, 2130904263, 2130904264,
                2130904265, 2130904266, 2130904267, 2130904286, 2130904287, 2130904288};
        // sack closes the block with three entries, starting with 16842804 like grip and scabbard.
        sack = new int[]{16842804, 2130903367, 2130903368};
    }
}
