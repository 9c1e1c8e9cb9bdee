/*
 * Shows one Minecraft skin as a 3D model and offers ways to save it. The skin's drawable is picked
 * from parallel arrays by ActivitySkinStealerss.id, drawn by a MinecraftSkinRenderer inside a
 * GLSurfaceView, and reloaded into that renderer on every onResume. The save button leads, through
 * a permission check, to a four-entry list dialog. Its entries store the index in the SQLite
 * Favourites table, write the bitmap as a JPEG under Download/Skins, write it as a PNG into the
 * Minecraft folder and rewrite options.txt, or open the google_play_dev URL. BitmapFromSite can
 * instead fetch a skin over HTTP on a worker thread and pass it to setSkinBitmap.
 */
package app.melnemex.newskins.avengers.maain.stealer;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.melnemex.newskins.avengers.R;
import app.melnemex.newskins.avengers.bd.MySQLiteOpenHelper;
import app.melnemex.newskins.avengers.fragment.interfaces.InterfaceListener;
import app.melnemex.newskins.avengers.maain.ActivityAppParrent;
import app.melnemex.newskins.avengers.skins.render.MinecraftSkinRenderer;
import app.melnemex.newskins.avengers.skins.render.SkinGLSurfaceView;
import app.melnemex.newskins.avengers.skins.render.SkinRender;
import app.melnemex.newskins.avengers.util.DialogManager;
import app.melnemex.newskins.avengers.util.Helper;
import app.melnemex.newskins.avengers.util.ScreenSize;

import com.github.clans.fab.FloatingActionButton;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Inherits onSdkMoreThanLollipopMR1, shouldAskPermission and the onPermissionSuccessResult hook
 * from its parent. dowloadimageId, imageId and skinNames are parallel arrays: position i in each
 * refers to the same skin, so one index selects the full-size drawable, its icon and the base file
 * name together. Adding or removing a skin means editing all three at the same position, or a
 * saved file's name will no longer match the picture inside it. Every read of dowloadimageId and
 * skinNames here uses ActivitySkinStealerss.id as the index, so a value outside 0 to length - 1
 * throws ArrayIndexOutOfBoundsException.
 */
public class ActivitySkinsss extends ActivityAppParrent  {

    /**
     * Used by every Log.d call in this class, including the static changeOptionsFile; the two file
     * writers also log under the separate tags "Fileee" and "path".
     */
    public static final String TAG = "ActivitySkins";

    /**
     * Assigned in initGLSurfaceView from R.id.skins. onPause and onResume call into it with no
     * null check, so it must be set before the first lifecycle callback that reaches them.
     */
    public SkinGLSurfaceView glSurfaceView;
    /**
     * Created once in initGLSurfaceView. setSkinBitmap and setSkinInv later swap its texture
     * through updateTexture, so this one renderer shows every bitmap that follows.
     */
    public MinecraftSkinRenderer mRenderer;
    /**
     * Bound to R.id.fab_save in initFAB; its click listener is the entry point to the save menu.
     */
    public FloatingActionButton saveButton;
    public String skinLinkFile;
    /**
     * Looked up in initGLSurfaceView and made invisible there, and again in setSkinBitmap and
     * setSkinInv once a texture has been handed to the renderer.
     */
    public ProgressBar progressBar;

    /**
     * External storage root, read again from Environment.getExternalStorageDirectory() each time a
     * save reaches its writable branch rather than cached once.
     */
    private File sdPath;


    /**
     * Opened in onSaveToFavourites and closed before that same call returns; no connection is kept
     * between saves.
     */
    private SQLiteDatabase db;


    //список картинок

    final int[] dowloadimageId ={R.drawable.sironspider0,
            R.drawable.sthanos3,
            R.drawable.sboygauntletinfi6,
            R.drawable.sraggiinfinitygauntlet9,
            R.drawable.sdeadpoolwiththeinfinitygauntlet12,
            R.drawable.ssurvivortony15,
            R.drawable.sironmanmodulusnew18,
            R.drawable.sbuckybarnes21,
 	    R.drawable.sironspider24,
	    R.drawable.sthor27,
            R.drawable.sinfinitycorvius30,
            R.drawable.sdenievans_33,
            R.drawable.sthanos36,
            R.drawable.sironspiderfromthecomics39,
            R.drawable.sfortnitethanos42,
            R.drawable.sthanoswithoutallofthestones45,
            R.drawable.sthanoswithallstones48,
            R.drawable.sblackwidow201851,
            R.drawable.sblackwidow201554,
            R.drawable.sblackwidow201057,
            R.drawable.scaptainamerica60,
            R.drawable.sdudewithinfiniteguantlet63,
            R.drawable.smarkvi66,
            R.drawable.sironspiderwip69,
            R.drawable.swhich72,
	    R.drawable.sblackpanther75,
            R.drawable.stheasgaurdian78,
            R.drawable.sthor81,
            R.drawable.sthanos84,
            R.drawable.sthanos87,
            R.drawable.swandamaximoffii90,
            R.drawable.swandamaximoff93,
            R.drawable.smeasspidermanfrominfinitywar96,
            R.drawable.ssteverogersavengersinfinitywar99,
            R.drawable.shulk102,
            R.drawable.scaptainamerica105,
            R.drawable.sironcringemark2108,
            R.drawable.scaptainamerica114,
 R.drawable. sspiderfungi117, 
            R.drawable.sscarletwitch120,
            R.drawable.sstarlord123,
            R.drawable.sironspideriw126,
            R.drawable.sthor129,
            R.drawable.sthor132,
            R.drawable.sironspider135,
            R.drawable.sthorlightning138,
            R.drawable.sderpyhulk141,
            R.drawable.sspidermanps4andironspidersuit144,
            R.drawable.sthor147,
            R.drawable.scaptainamericaavengersinfinitywar150,
            R.drawable.scaptainamericainfinitywar153,
            R.drawable.sspiderman156,
            R.drawable.sthehulkavengersinfinitywar159,
            R.drawable.sbuckybarnesinfinitywar162,
            R.drawable.stomekswithblacksmartwatch165,
            R.drawable.stomeks168,
            R.drawable.sspiderman171,
            R.drawable.sthorragnarok174,
            R.drawable.scaptainrogers177,
            R.drawable.sblackpanther180,
            R.drawable.sshakurospiderman183,
            R.drawable.sshakurospiderman186,
            R.drawable.scircebarnes189,
            R.drawable.sironmaninfinitywar192,
            R.drawable.sironmanmk48195,
            R.drawable.sironmanmk46198,
            R.drawable.sironmanmk42201,
            R.drawable.sironmanmk45204,
            R.drawable.sironmanmk47207,
            R.drawable.sironmanmk43210,
            R.drawable.scaptainamericaclassic213,
            R.drawable.savengersmashup219,
            R.drawable.sironmanmark50andtonystark222,
            R.drawable.sironspider225,
            R.drawable.savengersinfinitywarhulkbustermk2228,
            R.drawable.sthunderboltross231,
            R.drawable.sredhulk234,
            R.drawable.sredskull237,
            R.drawable.sthanosnogauntlet240,
            R.drawable.scaptainamericanomad243,
            R.drawable.sironmanbleedingedge246,
            R.drawable.sthanos249,
            R.drawable.skillerfalcon252,
            R.drawable.scaptainamerica255,
            R.drawable.skathryn258,
            R.drawable.scaptainamericainfinitywar261,
            R.drawable.sstarlordvol2264,
            R.drawable.scaptainamerica267,
            R.drawable.sironmanmark50270,
            R.drawable.syes273,
            R.drawable.sbrucebanner276,
            R.drawable.sthehulk279,
            R.drawable.sbillykaplan282,
            R.drawable.sdoctorstephenstrange285,
            R.drawable.sthorragnarok288,
            R.drawable.sthor291,
            R.drawable.sakhenaten294,
            R.drawable.slokiwithhelmet297,
            R.drawable.sloki300,
            R.drawable.sinfinitywarnatasharomanoff303,
            R.drawable.swintersoldier306,
            R.drawable.sbrucebanner309,
            R.drawable.sthehulk312,
            R.drawable.sblackwidow315,
            R.drawable.sfalcon318,
            R.drawable.shawkeye321,
            R.drawable.sthorwithhelmet324,
            R.drawable.sthor327,
            R.drawable.sironman330,
            R.drawable.scaptainamerica333,
            R.drawable.seditedthorbyromithz336,
            R.drawable.snewavenger339,
            R.drawable.sthanos342,
            R.drawable.sironfreeze345,
            R.drawable.scaptainamericaavengersinfinitywar348,
            R.drawable.swarmachine351,
            R.drawable.sironman357,
            R.drawable.sspidermanhomemadesuit360,
            R.drawable.sloki363,
            R.drawable.sironmanmark45366,
            R.drawable.sblacksuitspideman369,
            R.drawable.scaptainamericaageofultron372,
            R.drawable.scaptainamerica375,
            R.drawable.sdoctorstrangeinfinitywar378,
            R.drawable.sthanosinfinitywar381,
            R.drawable.ssecretoceangod384,
            R.drawable.sthorinfinitywar387,
            R.drawable.scaptainamericainfinitywar390,
            R.drawable.swintersoldier393,
            R.drawable.squicksilver396,
            R.drawable.sironspider399,
            R.drawable.sironmanmk47402,
            R.drawable.sthedestroeralgo405,
            R.drawable.sspidermanps4408,
            R.drawable.sdaredevilmarvelavengersacademy420,
            R.drawable.shawkeye423,
            R.drawable.sironman426,
            R.drawable.squicksilver429,
            R.drawable.sironspiderbeta435,
            R.drawable.scoolmen438,
            R.drawable.slokifulledit441,
            R.drawable.sblackwidowzed444,
            R.drawable.smyultron447,
            R.drawable.scaptainamericaww2456,
            R.drawable.scaptainamerica459,
            R.drawable.snatasharomanoff462,
            R.drawable.samazingblackspidey465,
            R.drawable.scaptainamericathewintersoldier468,
            R.drawable.slokiedit471,
            R.drawable.sironmanmarkfive474,
            R.drawable.scaptainamerica477,
            R.drawable.scaptainamericathewintersoldier486,
            R.drawable.sladycaptainamerica492,
            R.drawable.slokilaufeyson495,
            R.drawable.sagentclintbarton498,
            R.drawable.stonystark501,
            R.drawable.shawkeye504,
            R.drawable.ssteverogers507,
            R.drawable.scaptainamerica510,
            R.drawable.sironman513,
            R.drawable.sscarletwitch516,
            R.drawable.shawkeye3d519,
            R.drawable.stonystark522,
            R.drawable.sblackspiderman525,
            R.drawable.sblackironman528,
            R.drawable.sironman531,
            R.drawable.sstarlordwithremoveablemask534,
            R.drawable.shulkbuster537,
            R.drawable.sdoctorstephenstrange540,
            R.drawable.sironmanavengersuit543,
            R.drawable.scaptainamericafromavengersinfinitywar546,
            R.drawable.smyironman549,
            R.drawable.sthanos552,
            R.drawable.sblackpanther555,
            R.drawable.sspiderman558,
            R.drawable.szahraa561,
            R.drawable.sironmantonystark564,
            R.drawable.sblackwidowavengers567,
            R.drawable.sbuckybarnesfemale570,
            R.drawable.scaptainamericacivilwar573,
            R.drawable.scaptainamericathewintersoldier576,
            R.drawable.scaptainamericaageofultron579,
            R.drawable.scaptainamerica582,
            R.drawable.sironsans585,
            R.drawable.sscarletwitch588,
            R.drawable.stonystark591,
            R.drawable.sironmanomega594,
            R.drawable.sbatman597,
            R.drawable.sspidermansimbyote600,
            R.drawable.sagspiderman603,
            R.drawable.sspiderman609,
            R.drawable.sspire612,
            R.drawable.sironman615,
            R.drawable.squicksilver618,
            R.drawable.squicksilveravengers621,
            R.drawable.sblackwidow627,
            R.drawable.sthor633,
            R.drawable.sspiderman636,
            R.drawable.sblackwidow639,
            R.drawable.sscarletwitch642,
            R.drawable.svision645,
            R.drawable.sironfist648,
            R.drawable.shawkeye651,
            R.drawable.sfalcon654,
            R.drawable.santman657,
            R.drawable.scaptainamerica660,
            R.drawable.sironman663,
            R.drawable.scaptainamerica666,
            R.drawable.slogan669,
            R.drawable.scaptianamerica672,
            R.drawable.shawkeye675,
            R.drawable.scaptainamerica678,
            R.drawable.sunicornhair681,
            R.drawable.snatasha684,
            R.drawable.scaptainamerica687,
            R.drawable.snewironmanmk48690,
            R.drawable.swandamaximoff696,
            R.drawable.sironmanmk1699,
            R.drawable.savengersstorm702,
            R.drawable.savengersstorm705,
            R.drawable.stv3708,
            R.drawable.scaptainamerica711,
            R.drawable.sthor714,
            R.drawable.shawkeye717,
            R.drawable.sblackwidow720,
            R.drawable.shulk723,
            R.drawable.sironmantotonystark726,
            R.drawable.squicksilvervibraniumsuit729,
            R.drawable.sfemmecapfixed732,
            R.drawable.shawkeye735,
            R.drawable.sderphulk738,
            R.drawable.snickfury741,
            R.drawable.sbatmanonesie744,
            R.drawable.sbatmanonesieedit747,
            R.drawable.sdrstrange750,
            R.drawable.smukedupironman753,
            R.drawable.scaptainamerica756,
            R.drawable.sironman759,
            R.drawable.shulk762,
            R.drawable.schristmashulk765,
            R.drawable.scptlegomuricav2768,
            R.drawable.sthor771,
            R.drawable.sscarletwitch774,
            R.drawable.squicksilveravengers777,
            R.drawable.sscarletwitch780,
            R.drawable.stheincrediblehulk783,
            R.drawable.sultordatabitii786,
            R.drawable.squicksilveravengers789,
            R.drawable.sblackwidow792,
            R.drawable.sironmanmark46795,
            R.drawable.sblackwidow798,
            R.drawable.shawkeyecivilwar801,
            R.drawable.sthewintersoldier804,
            R.drawable.sironman807,
            R.drawable.sredrobotcyborg810,
            R.drawable.sredrobot813,
            R.drawable.scapironman816,
            R.drawable.steamcap819,
            R.drawable.scomicbookscarletwitch822,
            R.drawable.scptlegomurica825,
            R.drawable.sironman828,
            R.drawable.stonystark831,
            R.drawable.sblackwidow834,
            R.drawable.sdoctorstrange837,
            R.drawable.scaptainamerica840,
            R.drawable.sthor843,
            R.drawable.sblackwidow846,
            R.drawable.sblackwidow849,
            R.drawable.sthundergod855,
            R.drawable.sblackwidow858,
            R.drawable.sironman861,
            R.drawable.srenegadewithnormalclothes864,
            R.drawable.srenegademarvelversionoftokyoghoul867,
            R.drawable.sthornew870,
            R.drawable.sgoblinmech873,
            R.drawable.sironultron876,
            R.drawable.sironlegion879,
            R.drawable.shawkeye882,
            R.drawable.scaptainamericaageofuitron885,
            R.drawable.scaptainamerica888,
            R.drawable.smsmarvel891,
            R.drawable.sironultronmk46894,
            R.drawable.scaptainamericasmithsoniancostume897,
            R.drawable.sironman2in1906,
            R.drawable.shawkeye909,
            R.drawable.ssuperhero1912,
            R.drawable.snickfury915,
            R.drawable.shawki918,
            R.drawable.shulk921,
            R.drawable.sultron924,
            R.drawable.sclassichawkeye927,
            R.drawable.sblackwidow930,
            R.drawable.scaptainamerica933,
            R.drawable.sderpthor936,
            R.drawable.shulk939,
            R.drawable.sironmanmarkxlviarmor942,
            R.drawable.sironman948,
            R.drawable.sultedt951,
            R.drawable.smybestironmansuit954,
            R.drawable.scaptainamerica957,
            R.drawable.ssakuraavengers960,
            R.drawable.stonistark963,
            R.drawable.shulk966,
            R.drawable.sironmanmarkxlvarmor969,
            R.drawable.sironmanmark1972,
            R.drawable.sbucky978,
            R.drawable.sbuckythenoob981,
            R.drawable.sironmanmark48update3987,
            R.drawable.sironmanmarkxliiiarmor990,
            R.drawable.sironmanmark48update2993,
            R.drawable.sironmanmark48996,
            R.drawable.sscarletwitch999,
            R.drawable.scaptainamericacivilwar1002,
            R.drawable.siron_man_mark_47_version21005,
            R.drawable.scaptainamericagirledit1008,
            R.drawable.sultronavengers1011,
            R.drawable.siron_man_mark_471014,
            R.drawable.sthewasp1017,
            R.drawable.srakan_g4mer1020,
            R.drawable.scaptainamericaclassic1023,
            R.drawable.sironlegionavengers21026,
            R.drawable.stonystarkavengers21029,
            R.drawable.scaptainamericaavengers21032,
            R.drawable.sthisismynewskinandiloveit1035,
            R.drawable.sironmanmark1071038,
            R.drawable.sironman1041,
            R.drawable.sgreenironman1044,
            R.drawable.spurpleironman1047,
            R.drawable.sblueironman1050,
            R.drawable.shoodedhawkeye1053,
            R.drawable.sblackwidow1056,
            R.drawable.sasgardian1059,
            R.drawable.sscarletwitch1062,
            R.drawable.sblackpanther1065,
            R.drawable.sironmanmarkvii1068,
            R.drawable.sfordsr_th1071,
            R.drawable.shulktransformation1074,
            R.drawable.stonystank21077,
            R.drawable.squiksilver1080,
            R.drawable.scaptainamerica1083,
            R.drawable.sironman1086,
            R.drawable.sironmanmarkviiarmor1089,
            R.drawable.sironmanmarkviarmor1092,
            R.drawable.scaptainanarica1095,
            R.drawable.swarswag1098,
            R.drawable.srubystark1101,
            R.drawable.swintersoldier1104,
            R.drawable.ssteveroger1107,
            R.drawable.sblackwidow1110,
            R.drawable.scaptainamericagirl1113,
            R.drawable.syellowcreeper1116,
            R.drawable.sspidermanandpeterparker1119,
            R.drawable.sscarletwitchfinished1122,
            R.drawable.scapitanpanda1125,
            R.drawable.scaptainamerica1128,
            R.drawable.scaptainamerica1131,
            R.drawable.sbucky1134,
            R.drawable.sdeadpoolfipoczek1137,
            R.drawable.sthordave1140,
            R.drawable.snatasha1143,
            R.drawable.sblackwidowornatasha1146,
            R.drawable.scaptainamericamarvelnow1149,
            R.drawable.scaptainamericasteverogers1152,
            R.drawable.sultron1155,
            R.drawable.scaptainamerica1158,
            R.drawable.siornmanmk20071161,
            R.drawable.scaptainamerica20161164,
            R.drawable.sblackwidow1167,
            R.drawable.shulk1170,
            R.drawable.scivilwarspideyandstealthoverlay1173,
            R.drawable.sthanos1176,
            R.drawable.sblackwidow1179,
            R.drawable.sthor1182,
            R.drawable.sultron1185,
            R.drawable.sscarletwitch1188,
            R.drawable.sscarletwhitchakawanda1191,
            R.drawable.sironman1194,
            R.drawable.sscarletwitchedit1197,
            R.drawable.shulksteve1203,
            R.drawable.sgreenpanter1206,
            R.drawable.shawkeye1209,
            R.drawable.ssupercarman1215,
            R.drawable.squicksilver1218,
            R.drawable.sultron1221,
            R.drawable.sthor1224,
            R.drawable.sblackpanther1227,
            R.drawable.sscarletwitch1230,
            R.drawable.shulk1233,
            R.drawable.scaptoncitrus1236,
            R.drawable.scaptainamericacivilwar1242,
            R.drawable.sscarletwitch1245,
            R.drawable.schibicap1248,
            R.drawable.sironmanmk451251,
            R.drawable.sironmanmk32hulkbusterarmor1254,
            R.drawable.sblackwidowageofultron1257,
            R.drawable.sderpyquicksilver1263,
            R.drawable.sironman1266,
            R.drawable.scaptainamericathewintersoldier1269,
            R.drawable.scaptainamericathewintersoldier1272,
            R.drawable.svision1275,
            R.drawable.scaptainamericaedit1278,
            R.drawable.sironman1281,
            R.drawable.sthehulk1284,
            R.drawable.ssuperboyironskin1287,
            R.drawable.ssuperboyskinupdated1290,
            R.drawable.sironmanmarkvii1293,
            R.drawable.sthebleedingedge1299,
            R.drawable.scaptainamerica1302,
            R.drawable.snewquicksilver1305,
            R.drawable.salex1308,
            R.drawable.sblackpanther1311,
            R.drawable.scaptainamericaaoushieldless1314,
            R.drawable.scaptainamericaaou1317,
            R.drawable.shulk1320,
            R.drawable.sironmanmark431323,
            R.drawable.sironman1326,
            R.drawable.savengersageofultronironman1329,
            R.drawable.savengersageofultronblackwidow1332,
            R.drawable.savengersageofultronlonghairedblackwidow1335,
            R.drawable.scaptainamerica1338,
            R.drawable.sironman1341,
            R.drawable.sthanoswithoutinfinitystones1344,
            R.drawable.sfalcon11347,
            R.drawable.sironmanmark451350,
            R.drawable.sbcafalcon1353,
            R.drawable.scaptainamerica1356,
            R.drawable.sironman1359,
            R.drawable.sfalcon1362,
            R.drawable.sslightlyedited1365,
            R.drawable.srainbowdash1368,
            R.drawable.shulko1371,
            R.drawable.senderironman1374,
            R.drawable.sironmanstrikerarmor1377,
            R.drawable.sspiderman1380,
            R.drawable.scaptainamerica1383,
            R.drawable.sloki1386,
            R.drawable.sironmanmarkvii1389,
            R.drawable.shawkeye1392,
            R.drawable.scaptainamerica1398,
            R.drawable.scaptainamerica1401,
            R.drawable.scaptainamericav21404,
            R.drawable.scaptainamericacivilwar1407,
            R.drawable.scaptainamericagirledit1410,
            R.drawable.sblackwidow1416,
            R.drawable.sdeathstroke1419,
            R.drawable.scaptainamerica1422,
            R.drawable.sironman1425,
            R.drawable.sultron1428,
            R.drawable.scaptainamerica1431,
            R.drawable.scaptainamerica1434,
            R.drawable.shawkeye1437,
            R.drawable.shulkavengersageofultron1440,
            R.drawable.sironhulk11443,
            R.drawable.squicksilvercomics1446,
            R.drawable.sblackwidow1449,
            R.drawable.sironmanbeatenup1452,
            R.drawable.schibiquicksilver1455,
            R.drawable.savengers1458,
            R.drawable.sblackwidower1464,
            R.drawable.sthehulk1467,
            R.drawable.sironmanavengersassemble1470,
            R.drawable.shawkeyecivilwar1473,
            R.drawable.sspeed1476,
            R.drawable.scaptainamericafanboy1479,
            R.drawable.sarcticavengers1482,
            R.drawable.sbiocorp1485,
            R.drawable.sultimateultron1488,
            R.drawable.scaptainamerica1491,
            R.drawable.sironmanmark17heartbreaker1494,
            R.drawable.scaptainamericaageofultron1497,
            R.drawable.sironmanmk421506,
            R.drawable.scaptainamerica1512,
            R.drawable.snickfury1515,
            R.drawable.sloki1518,
            R.drawable.savengers1521,
            R.drawable.sblackwidowbrowneyes1524,
            R.drawable.sblackwidow1527,
            R.drawable.snova1530,
            R.drawable.scaptainantarctica1533,
            R.drawable.sfalconavengersacademy1536,
            R.drawable.sironmanavengersacademy1539,
            R.drawable.sultron1542,
            R.drawable.sironmanedited1545,
            R.drawable.shawkeyes1548,
            R.drawable.sblackwidow1551,
            R.drawable.sfalconwintersoldier1554,
            R.drawable.scaptainamericabiker1557,
            R.drawable.scaptainamerica1560,
            R.drawable.sscarletwitch1563,
            R.drawable.sironmanmark51566,
            R.drawable.sironmanmark61569,
            R.drawable.sincrediblehulkpixelart1572,
            R.drawable.svision1575,
            R.drawable.sthor1578,
            R.drawable.scapitainamerica1584,
            R.drawable.shulk1587,
            R.drawable.smortalhawk1590,
            R.drawable.simmortaleyex1593,
            R.drawable.shawkeye1596,
            R.drawable.stheeditedvision1599,
            R.drawable.sironmanmark30bluesteel1602,
            R.drawable.sfalcon1605,
            R.drawable.sironmanmark33silvercenturion1608,
            R.drawable.shulk1611,
            R.drawable.scaptainamerica1614,
            R.drawable.sironmanmark22hotrod1617,
            R.drawable.sironmanmark31620,
            R.drawable.sironman1623,
            R.drawable.sblackpantherxarkhamknight1626,
            R.drawable.ssuperboy1629,
            R.drawable.sironman1632,
            R.drawable.svision1635,
            R.drawable.scaptainamerica1638,
            R.drawable.sattuma1641,
            R.drawable.stonystark1644,
            R.drawable.sironmanmarkviiarmor1647,
            R.drawable.ssuperiorironman1650,
            R.drawable.scaptainamerica1653,
            R.drawable.ssuperman1659,
            R.drawable.stheloneironstarlord1662,
            R.drawable.shulkavengers1665,
            R.drawable.sironstarlord1668,
            R.drawable.sironmanmarkvii1671,
            R.drawable.stonystarkchristmas1674,
            R.drawable.sironlegion1677,
            R.drawable.scrossbones1680,
            R.drawable.svision1683,
            R.drawable.sexosuit1686,
            R.drawable.ssteverogers1689,
            R.drawable.snatasharomanova1692,
            R.drawable.sthor1695,
            R.drawable.snatasharomanoff1698,
            R.drawable.swarmachinemk31701,
            R.drawable.sblackwidow1704,
            R.drawable.sironmanmk441707,
            R.drawable.scaptainamerica1710,
            R.drawable.sblackpanther1713,
            R.drawable.sthejoker1716,
            R.drawable.sblackwidow1719,
            R.drawable.sfalcon1722,
            R.drawable.sirondoge1725,
            R.drawable.sgatoradegirlfruitpunch1728,
            R.drawable.sscarletwitch1731,
            R.drawable.scaptainamerica1734,
            R.drawable.swinterhawkeye1740,
            R.drawable.schristmasrandomguy1743,
            R.drawable.sultimatecaptainamerica1746,
            R.drawable.sthecaptain1749,
            R.drawable.scaptainamericafightingavenger1752,
            R.drawable.sgirlhawkeye1755,
            R.drawable.sshadowarrow1758,
            R.drawable.sfinalizedblackwidow1761,
            R.drawable.scaptainamerica1764,
            R.drawable.scaptainamericaageofuitron1767,
            R.drawable.sultron1770,
            R.drawable.shawkeye1773,
            R.drawable.snotbadchristmashawkeye1776,
            R.drawable.sironman1779,
            R.drawable.sblackwidow1782,
            R.drawable.sthanoswithgauntlet1785,
            R.drawable.sstarlordedit1788,
            R.drawable.scaptainamericaswag1791,
            R.drawable.shulkwith3dmuscles1794,
            R.drawable.sblackwiddowageofultron1797,
            R.drawable.sblackwidowfromavengers1800,
            R.drawable.sblackwiddow1803,
            R.drawable.sblackwiddow1806,
            R.drawable.stonystark1809,
            R.drawable.sironman1812,
            R.drawable.sthorofasgard1815,
            R.drawable.savengersageofultronultimateultron1818,
            R.drawable.savengersageofultronultronprime1821,
            R.drawable.sironmanmk451824,
            R.drawable.savengersageofultronultronmk11827,
            R.drawable.sspiderassassin1830,
            R.drawable.sironman1833,
            R.drawable.sultronmark11836,
            R.drawable.sultronultimate1839,
            R.drawable.scaptainnewty1842,
            R.drawable.shulkgirl1845,
            R.drawable.smyminecrafthalloweencostume1848,
            R.drawable.scaptainamericanman1851,
            R.drawable.shero63xultron1854,
            R.drawable.sultron1860,
            R.drawable.sthanos1863,
            R.drawable.svision21866,
            R.drawable.sfemalethor1869,
            R.drawable.syellowjacket1872,
            R.drawable.sthemightyavenger1875,
            R.drawable.sfollowalphaassassin1878,
            R.drawable.shawkeye1881,
            R.drawable.svision1884,
            R.drawable.sblueantman1887,
            R.drawable.scaptainamerica1890,
            R.drawable.swolverineinawesomesuit1893,
            R.drawable.sfalcon1896,
            R.drawable.sironman1899,
            R.drawable.scustomladycaptainamerica1902,
            R.drawable.sironman1905,
            R.drawable.sthor1908,
            R.drawable.sthevision1911,
            R.drawable.samericacaptain1914,
            R.drawable.sironman1917,
            R.drawable.sspiderman1920,
            R.drawable.sderpycaptainamerica1923,
            R.drawable.sschinkicker1926,
            R.drawable.sironmanmxivmark451929,
            R.drawable.scaptainamerica1932,
            R.drawable.shawkeye1935,
            R.drawable.snickfury1938,
            R.drawable.sthor1941,
            R.drawable.scaptainamerica1944,
            R.drawable.shulk1947,
            R.drawable.svision1950,
            R.drawable.sironman1953,
            R.drawable.sfalcon1956,
            R.drawable.savengers1959,
            R.drawable.savengers1962,
            R.drawable.shawkeye1965,
            R.drawable.scaptainamericaarcanine1968,
            R.drawable.shawkeyegirl1971,
            R.drawable.shawchow1974,
            R.drawable.sironman1977};

    //список иконок
    final int[] imageId ={R.drawable.iironspider0,
            R.drawable.ithanos3,
            R.drawable.iboygauntletinfi6,
            R.drawable.iraggiinfinitygauntlet9,
            R.drawable.ideadpoolwiththeinfinitygauntlet12,
            R.drawable.isurvivortony15,
            R.drawable.iironmanmodulusnew18,
            R.drawable.ibuckybarnes21,
            R.drawable.iironspider24,
            R.drawable.ithor27,
            R.drawable.iinfinitycorvius30,
            R.drawable.idenievans_33,
            R.drawable.ithanos36,
            R.drawable.iironspiderfromthecomics39,
            R.drawable.ifortnitethanos42,
            R.drawable.ithanoswithoutallofthestones45,
            R.drawable.ithanoswithallstones48,
            R.drawable.iblackwidow201851,
            R.drawable.iblackwidow201554,
            R.drawable.iblackwidow201057,
            R.drawable.icaptainamerica60,
            R.drawable.idudewithinfiniteguantlet63,
            R.drawable.imarkvi66,
            R.drawable.iironspiderwip69,
            R.drawable.iwhich72,
            R.drawable.iblackpanther75,
            R.drawable.itheasgaurdian78,
            R.drawable.ithor81,
            R.drawable.ithanos84,
            R.drawable.ithanos87,
            R.drawable.iwandamaximoffii90,
            R.drawable.iwandamaximoff93,
            R.drawable.imeasspidermanfrominfinitywar96,
            R.drawable.isteverogersavengersinfinitywar99,
            R.drawable.ihulk102,
            R.drawable.icaptainamerica105,
            R.drawable.iironcringemark2108,
            R.drawable.icaptainamerica114,
            R.drawable.ispiderfungi117,
            R.drawable.iscarletwitch120,
            R.drawable.istarlord123,
            R.drawable.iironspideriw126,
            R.drawable.ithor129,
            R.drawable.ithor132,
            R.drawable.iironspider135,
            R.drawable.ithorlightning138,
            R.drawable.iderpyhulk141,
            R.drawable.ispidermanps4andironspidersuit144,
            R.drawable.ithor147,
            R.drawable.icaptainamericaavengersinfinitywar150,
            R.drawable.icaptainamericainfinitywar153,
            R.drawable.ispiderman156,
            R.drawable.ithehulkavengersinfinitywar159,
            R.drawable.ibuckybarnesinfinitywar162,
            R.drawable.itomekswithblacksmartwatch165,
            R.drawable.itomeks168,
            R.drawable.ispiderman171,
            R.drawable.ithorragnarok174,
            R.drawable.icaptainrogers177,
            R.drawable.iblackpanther180,
            R.drawable.ishakurospiderman183,
            R.drawable.ishakurospiderman186,
            R.drawable.icircebarnes189,
            R.drawable.iironmaninfinitywar192,
            R.drawable.iironmanmk48195,
            R.drawable.iironmanmk46198,
            R.drawable.iironmanmk42201,
            R.drawable.iironmanmk45204,
            R.drawable.iironmanmk47207,
            R.drawable.iironmanmk43210,
            R.drawable.icaptainamericaclassic213,
            R.drawable.iavengersmashup219,
            R.drawable.iironmanmark50andtonystark222,
            R.drawable.iironspider225,
            R.drawable.iavengersinfinitywarhulkbustermk2228,
            R.drawable.ithunderboltross231,
            R.drawable.iredhulk234,
            R.drawable.iredskull237,
            R.drawable.ithanosnogauntlet240,
            R.drawable.icaptainamericanomad243,
            R.drawable.iironmanbleedingedge246,
            R.drawable.ithanos249,
            R.drawable.ikillerfalcon252,
            R.drawable.icaptainamerica255,
            R.drawable.ikathryn258,
            R.drawable.icaptainamericainfinitywar261,
            R.drawable.istarlordvol2264,
            R.drawable.icaptainamerica267,
            R.drawable.iironmanmark50270,
            R.drawable.iyes273,
            R.drawable.ibrucebanner276,
            R.drawable.ithehulk279,
            R.drawable.ibillykaplan282,
            R.drawable.idoctorstephenstrange285,
            R.drawable.ithorragnarok288,
            R.drawable.ithor291,
            R.drawable.iakhenaten294,
            R.drawable.ilokiwithhelmet297,
            R.drawable.iloki300,
            R.drawable.iinfinitywarnatasharomanoff303,
            R.drawable.iwintersoldier306,
            R.drawable.ibrucebanner309,
            R.drawable.ithehulk312,
            R.drawable.iblackwidow315,
            R.drawable.ifalcon318,
            R.drawable.ihawkeye321,
            R.drawable.ithorwithhelmet324,
            R.drawable.ithor327,
            R.drawable.iironman330,
            R.drawable.icaptainamerica333,
            R.drawable.ieditedthorbyromithz336,
            R.drawable.inewavenger339,
            R.drawable.ithanos342,
            R.drawable.iironfreeze345,
            R.drawable.icaptainamericaavengersinfinitywar348,
            R.drawable.iwarmachine351,
            R.drawable.iironman357,
            R.drawable.ispidermanhomemadesuit360,
            R.drawable.iloki363,
            R.drawable.iironmanmark45366,
            R.drawable.iblacksuitspideman369,
            R.drawable.icaptainamericaageofultron372,
            R.drawable.icaptainamerica375,
            R.drawable.idoctorstrangeinfinitywar378,
            R.drawable.ithanosinfinitywar381,
            R.drawable.isecretoceangod384,
            R.drawable.ithorinfinitywar387,
            R.drawable.icaptainamericainfinitywar390,
            R.drawable.iwintersoldier393,
            R.drawable.iquicksilver396,
            R.drawable.iironspider399,
            R.drawable.iironmanmk47402,
            R.drawable.ithedestroeralgo405,
            R.drawable.ispidermanps4408,
            R.drawable.idaredevilmarvelavengersacademy420,
            R.drawable.ihawkeye423,
            R.drawable.iironman426,
            R.drawable.iquicksilver429,
            R.drawable.iironspiderbeta435,
            R.drawable.icoolmen438,
            R.drawable.ilokifulledit441,
            R.drawable.iblackwidowzed444,
            R.drawable.imyultron447,
            R.drawable.icaptainamericaww2456,
            R.drawable.icaptainamerica459,
            R.drawable.inatasharomanoff462,
            R.drawable.iamazingblackspidey465,
            R.drawable.icaptainamericathewintersoldier468,
            R.drawable.ilokiedit471,
            R.drawable.iironmanmarkfive474,
            R.drawable.icaptainamerica477,
            R.drawable.icaptainamericathewintersoldier486,
            R.drawable.iladycaptainamerica492,
            R.drawable.ilokilaufeyson495,
            R.drawable.iagentclintbarton498,
            R.drawable.itonystark501,
            R.drawable.ihawkeye504,
            R.drawable.isteverogers507,
            R.drawable.icaptainamerica510,
            R.drawable.iironman513,
            R.drawable.iscarletwitch516,
            R.drawable.ihawkeye3d519,
            R.drawable.itonystark522,
            R.drawable.iblackspiderman525,
            R.drawable.iblackironman528,
            R.drawable.iironman531,
            R.drawable.istarlordwithremoveablemask534,
            R.drawable.ihulkbuster537,
            R.drawable.idoctorstephenstrange540,
            R.drawable.iironmanavengersuit543,
            R.drawable.icaptainamericafromavengersinfinitywar546,
            R.drawable.imyironman549,
            R.drawable.ithanos552,
            R.drawable.iblackpanther555,
            R.drawable.ispiderman558,
            R.drawable.izahraa561,
            R.drawable.iironmantonystark564,
            R.drawable.iblackwidowavengers567,
            R.drawable.ibuckybarnesfemale570,
            R.drawable.icaptainamericacivilwar573,
            R.drawable.icaptainamericathewintersoldier576,
            R.drawable.icaptainamericaageofultron579,
            R.drawable.icaptainamerica582,
            R.drawable.iironsans585,
            R.drawable.iscarletwitch588,
            R.drawable.itonystark591,
            R.drawable.iironmanomega594,
            R.drawable.ibatman597,
            R.drawable.ispidermansimbyote600,
            R.drawable.iagspiderman603,
            R.drawable.ispiderman609,
            R.drawable.ispire612,
            R.drawable.iironman615,
            R.drawable.iquicksilver618,
            R.drawable.iquicksilveravengers621,
            R.drawable.iblackwidow627,
            R.drawable.ithor633,
            R.drawable.ispiderman636,
            R.drawable.iblackwidow639,
            R.drawable.iscarletwitch642,
            R.drawable.ivision645,
            R.drawable.iironfist648,
            R.drawable.ihawkeye651,
            R.drawable.ifalcon654,
            R.drawable.iantman657,
            R.drawable.icaptainamerica660,
            R.drawable.iironman663,
            R.drawable.icaptainamerica666,
            R.drawable.ilogan669,
            R.drawable.icaptianamerica672,
            R.drawable.ihawkeye675,
            R.drawable.icaptainamerica678,
            R.drawable.iunicornhair681,
            R.drawable.inatasha684,
            R.drawable.icaptainamerica687,
            R.drawable.inewironmanmk48690,
            R.drawable.iwandamaximoff696,
            R.drawable.iironmanmk1699,
            R.drawable.iavengersstorm702,
            R.drawable.iavengersstorm705,
            R.drawable.itv3708,
            R.drawable.icaptainamerica711,
            R.drawable.ithor714,
            R.drawable.ihawkeye717,
            R.drawable.iblackwidow720,
            R.drawable.ihulk723,
            R.drawable.iironmantotonystark726,
            R.drawable.iquicksilvervibraniumsuit729,
            R.drawable.ifemmecapfixed732,
            R.drawable.ihawkeye735,
            R.drawable.iderphulk738,
            R.drawable.inickfury741,
            R.drawable.ibatmanonesie744,
            R.drawable.ibatmanonesieedit747,
            R.drawable.idrstrange750,
            R.drawable.imukedupironman753,
            R.drawable.icaptainamerica756,
            R.drawable.iironman759,
            R.drawable.ihulk762,
            R.drawable.ichristmashulk765,
            R.drawable.icptlegomuricav2768,
            R.drawable.ithor771,
            R.drawable.iscarletwitch774,
            R.drawable.iquicksilveravengers777,
            R.drawable.iscarletwitch780,
            R.drawable.itheincrediblehulk783,
            R.drawable.iultordatabitii786,
            R.drawable.iquicksilveravengers789,
            R.drawable.iblackwidow792,
            R.drawable.iironmanmark46795,
            R.drawable.iblackwidow798,
            R.drawable.ihawkeyecivilwar801,
            R.drawable.ithewintersoldier804,
            R.drawable.iironman807,
            R.drawable.iredrobotcyborg810,
            R.drawable.iredrobot813,
            R.drawable.icapironman816,
            R.drawable.iteamcap819,
            R.drawable.icomicbookscarletwitch822,
            R.drawable.icptlegomurica825,
            R.drawable.iironman828,
            R.drawable.itonystark831,
            R.drawable.iblackwidow834,
            R.drawable.idoctorstrange837,
            R.drawable.icaptainamerica840,
            R.drawable.ithor843,
            R.drawable.iblackwidow846,
            R.drawable.iblackwidow849,
            R.drawable.ithundergod855,
            R.drawable.iblackwidow858,
            R.drawable.iironman861,
            R.drawable.irenegadewithnormalclothes864,
            R.drawable.irenegademarvelversionoftokyoghoul867,
            R.drawable.ithornew870,
            R.drawable.igoblinmech873,
            R.drawable.iironultron876,
            R.drawable.iironlegion879,
            R.drawable.ihawkeye882,
            R.drawable.icaptainamericaageofuitron885,
            R.drawable.icaptainamerica888,
            R.drawable.imsmarvel891,
            R.drawable.iironultronmk46894,
            R.drawable.icaptainamericasmithsoniancostume897,
            R.drawable.iironman2in1906,
            R.drawable.ihawkeye909,
            R.drawable.isuperhero1912,
            R.drawable.inickfury915,
            R.drawable.ihawki918,
            R.drawable.ihulk921,
            R.drawable.iultron924,
            R.drawable.iclassichawkeye927,
            R.drawable.iblackwidow930,
            R.drawable.icaptainamerica933,
            R.drawable.iderpthor936,
            R.drawable.ihulk939,
            R.drawable.iironmanmarkxlviarmor942,
            R.drawable.iironman948,
            R.drawable.iultedt951,
            R.drawable.imybestironmansuit954,
            R.drawable.icaptainamerica957,
            R.drawable.isakuraavengers960,
            R.drawable.itonistark963,
            R.drawable.ihulk966,
            R.drawable.iironmanmarkxlvarmor969,
            R.drawable.iironmanmark1972,
            R.drawable.ibucky978,
            R.drawable.ibuckythenoob981,
            R.drawable.iironmanmark48update3987,
            R.drawable.iironmanmarkxliiiarmor990,
            R.drawable.iironmanmark48update2993,
            R.drawable.iironmanmark48996,
            R.drawable.iscarletwitch999,
            R.drawable.icaptainamericacivilwar1002,
            R.drawable.iiron_man_mark_47_version21005,
            R.drawable.icaptainamericagirledit1008,
            R.drawable.iultronavengers1011,
            R.drawable.iiron_man_mark_471014,
            R.drawable.ithewasp1017,
            R.drawable.irakan_g4mer1020,
            R.drawable.icaptainamericaclassic1023,
            R.drawable.iironlegionavengers21026,
            R.drawable.itonystarkavengers21029,
            R.drawable.icaptainamericaavengers21032,
            R.drawable.ithisismynewskinandiloveit1035,
            R.drawable.iironmanmark1071038,
            R.drawable.iironman1041,
            R.drawable.igreenironman1044,
            R.drawable.ipurpleironman1047,
            R.drawable.iblueironman1050,
            R.drawable.ihoodedhawkeye1053,
            R.drawable.iblackwidow1056,
            R.drawable.iasgardian1059,
            R.drawable.iscarletwitch1062,
            R.drawable.iblackpanther1065,
            R.drawable.iironmanmarkvii1068,
            R.drawable.ifordsr_th1071,
            R.drawable.ihulktransformation1074,
            R.drawable.itonystank21077,
            R.drawable.iquiksilver1080,
            R.drawable.icaptainamerica1083,
            R.drawable.iironman1086,
            R.drawable.iironmanmarkviiarmor1089,
            R.drawable.iironmanmarkviarmor1092,
            R.drawable.icaptainanarica1095,
            R.drawable.iwarswag1098,
            R.drawable.irubystark1101,
            R.drawable.iwintersoldier1104,
            R.drawable.isteveroger1107,
            R.drawable.iblackwidow1110,
            R.drawable.icaptainamericagirl1113,
            R.drawable.iyellowcreeper1116,
            R.drawable.ispidermanandpeterparker1119,
            R.drawable.iscarletwitchfinished1122,
            R.drawable.icapitanpanda1125,
            R.drawable.icaptainamerica1128,
            R.drawable.icaptainamerica1131,
            R.drawable.ibucky1134,
            R.drawable.ideadpoolfipoczek1137,
            R.drawable.ithordave1140,
            R.drawable.inatasha1143,
            R.drawable.iblackwidowornatasha1146,
            R.drawable.icaptainamericamarvelnow1149,
            R.drawable.icaptainamericasteverogers1152,
            R.drawable.iultron1155,
            R.drawable.icaptainamerica1158,
            R.drawable.iiornmanmk20071161,
            R.drawable.icaptainamerica20161164,
            R.drawable.iblackwidow1167,
            R.drawable.ihulk1170,
            R.drawable.icivilwarspideyandstealthoverlay1173,
            R.drawable.ithanos1176,
            R.drawable.iblackwidow1179,
            R.drawable.ithor1182,
            R.drawable.iultron1185,
            R.drawable.iscarletwitch1188,
            R.drawable.iscarletwhitchakawanda1191,
            R.drawable.iironman1194,
            R.drawable.iscarletwitchedit1197,
            R.drawable.ihulksteve1203,
            R.drawable.igreenpanter1206,
            R.drawable.ihawkeye1209,
            R.drawable.isupercarman1215,
            R.drawable.iquicksilver1218,
            R.drawable.iultron1221,
            R.drawable.ithor1224,
            R.drawable.iblackpanther1227,
            R.drawable.iscarletwitch1230,
            R.drawable.ihulk1233,
            R.drawable.icaptoncitrus1236,
            R.drawable.icaptainamericacivilwar1242,
            R.drawable.iscarletwitch1245,
            R.drawable.ichibicap1248,
            R.drawable.iironmanmk451251,
            R.drawable.iironmanmk32hulkbusterarmor1254,
            R.drawable.iblackwidowageofultron1257,
            R.drawable.iderpyquicksilver1263,
            R.drawable.iironman1266,
            R.drawable.icaptainamericathewintersoldier1269,
            R.drawable.icaptainamericathewintersoldier1272,
            R.drawable.ivision1275,
            R.drawable.icaptainamericaedit1278,
            R.drawable.iironman1281,
            R.drawable.ithehulk1284,
            R.drawable.isuperboyironskin1287,
            R.drawable.isuperboyskinupdated1290,
            R.drawable.iironmanmarkvii1293,
            R.drawable.ithebleedingedge1299,
            R.drawable.icaptainamerica1302,
            R.drawable.inewquicksilver1305,
            R.drawable.ialex1308,
            R.drawable.iblackpanther1311,
            R.drawable.icaptainamericaaoushieldless1314,
            R.drawable.icaptainamericaaou1317,
            R.drawable.ihulk1320,
            R.drawable.iironmanmark431323,
            R.drawable.iironman1326,
            R.drawable.iavengersageofultronironman1329,
            R.drawable.iavengersageofultronblackwidow1332,
            R.drawable.iavengersageofultronlonghairedblackwidow1335,
            R.drawable.icaptainamerica1338,
            R.drawable.iironman1341,
            R.drawable.ithanoswithoutinfinitystones1344,
            R.drawable.ifalcon11347,
            R.drawable.iironmanmark451350,
            R.drawable.ibcafalcon1353,
            R.drawable.icaptainamerica1356,
            R.drawable.iironman1359,
            R.drawable.ifalcon1362,
            R.drawable.islightlyedited1365,
            R.drawable.irainbowdash1368,
            R.drawable.ihulko1371,
            R.drawable.ienderironman1374,
            R.drawable.iironmanstrikerarmor1377,
            R.drawable.ispiderman1380,
            R.drawable.icaptainamerica1383,
            R.drawable.iloki1386,
            R.drawable.iironmanmarkvii1389,
            R.drawable.ihawkeye1392,
            R.drawable.icaptainamerica1398,
            R.drawable.icaptainamerica1401,
            R.drawable.icaptainamericav21404,
            R.drawable.icaptainamericacivilwar1407,
            R.drawable.icaptainamericagirledit1410,
            R.drawable.iblackwidow1416,
            R.drawable.ideathstroke1419,
            R.drawable.icaptainamerica1422,
            R.drawable.iironman1425,
            R.drawable.iultron1428,
            R.drawable.icaptainamerica1431,
            R.drawable.icaptainamerica1434,
            R.drawable.ihawkeye1437,
            R.drawable.ihulkavengersageofultron1440,
            R.drawable.iironhulk11443,
            R.drawable.iquicksilvercomics1446,
            R.drawable.iblackwidow1449,
            R.drawable.iironmanbeatenup1452,
            R.drawable.ichibiquicksilver1455,
            R.drawable.iavengers1458,
            R.drawable.iblackwidower1464,
            R.drawable.ithehulk1467,
            R.drawable.iironmanavengersassemble1470,
            R.drawable.ihawkeyecivilwar1473,
            R.drawable.ispeed1476,
            R.drawable.icaptainamericafanboy1479,
            R.drawable.iarcticavengers1482,
            R.drawable.ibiocorp1485,
            R.drawable.iultimateultron1488,
            R.drawable.icaptainamerica1491,
            R.drawable.iironmanmark17heartbreaker1494,
            R.drawable.icaptainamericaageofultron1497,
            R.drawable.iironmanmk421506,
            R.drawable.icaptainamerica1512,
            R.drawable.inickfury1515,
            R.drawable.iloki1518,
            R.drawable.iavengers1521,
            R.drawable.iblackwidowbrowneyes1524,
            R.drawable.iblackwidow1527,
            R.drawable.inova1530,
            R.drawable.icaptainantarctica1533,
            R.drawable.ifalconavengersacademy1536,
            R.drawable.iironmanavengersacademy1539,
            R.drawable.iultron1542,
            R.drawable.iironmanedited1545,
            R.drawable.ihawkeyes1548,
            R.drawable.iblackwidow1551,
            R.drawable.ifalconwintersoldier1554,
            R.drawable.icaptainamericabiker1557,
            R.drawable.icaptainamerica1560,
            R.drawable.iscarletwitch1563,
            R.drawable.iironmanmark51566,
            R.drawable.iironmanmark61569,
            R.drawable.iincrediblehulkpixelart1572,
            R.drawable.ivision1575,
            R.drawable.ithor1578,
            R.drawable.icapitainamerica1584,
            R.drawable.ihulk1587,
            R.drawable.imortalhawk1590,
            R.drawable.iimmortaleyex1593,
            R.drawable.ihawkeye1596,
            R.drawable.itheeditedvision1599,
            R.drawable.iironmanmark30bluesteel1602,
            R.drawable.ifalcon1605,
            R.drawable.iironmanmark33silvercenturion1608,
            R.drawable.ihulk1611,
            R.drawable.icaptainamerica1614,
            R.drawable.iironmanmark22hotrod1617,
            R.drawable.iironmanmark31620,
            R.drawable.iironman1623,
            R.drawable.iblackpantherxarkhamknight1626,
            R.drawable.isuperboy1629,
            R.drawable.iironman1632,
            R.drawable.ivision1635,
            R.drawable.icaptainamerica1638,
            R.drawable.iattuma1641,
            R.drawable.itonystark1644,
            R.drawable.iironmanmarkviiarmor1647,
            R.drawable.isuperiorironman1650,
            R.drawable.icaptainamerica1653,
            R.drawable.isuperman1659,
            R.drawable.itheloneironstarlord1662,
            R.drawable.ihulkavengers1665,
            R.drawable.iironstarlord1668,
            R.drawable.iironmanmarkvii1671,
            R.drawable.itonystarkchristmas1674,
            R.drawable.iironlegion1677,
            R.drawable.icrossbones1680,
            R.drawable.ivision1683,
            R.drawable.iexosuit1686,
            R.drawable.isteverogers1689,
            R.drawable.inatasharomanova1692,
            R.drawable.ithor1695,
            R.drawable.inatasharomanoff1698,
            R.drawable.iwarmachinemk31701,
            R.drawable.iblackwidow1704,
            R.drawable.iironmanmk441707,
            R.drawable.icaptainamerica1710,
            R.drawable.iblackpanther1713,
            R.drawable.ithejoker1716,
            R.drawable.iblackwidow1719,
            R.drawable.ifalcon1722,
            R.drawable.iirondoge1725,
            R.drawable.igatoradegirlfruitpunch1728,
            R.drawable.iscarletwitch1731,
            R.drawable.icaptainamerica1734,
            R.drawable.iwinterhawkeye1740,
            R.drawable.ichristmasrandomguy1743,
            R.drawable.iultimatecaptainamerica1746,
            R.drawable.ithecaptain1749,
            R.drawable.icaptainamericafightingavenger1752,
            R.drawable.igirlhawkeye1755,
            R.drawable.ishadowarrow1758,
            R.drawable.ifinalizedblackwidow1761,
            R.drawable.icaptainamerica1764,
            R.drawable.icaptainamericaageofuitron1767,
            R.drawable.iultron1770,
            R.drawable.ihawkeye1773,
            R.drawable.inotbadchristmashawkeye1776,
            R.drawable.iironman1779,
            R.drawable.iblackwidow1782,
            R.drawable.ithanoswithgauntlet1785,
            R.drawable.istarlordedit1788,
            R.drawable.icaptainamericaswag1791,
            R.drawable.ihulkwith3dmuscles1794,
            R.drawable.iblackwiddowageofultron1797,
            R.drawable.iblackwidowfromavengers1800,
            R.drawable.iblackwiddow1803,
            R.drawable.iblackwiddow1806,
            R.drawable.itonystark1809,
            R.drawable.iironman1812,
            R.drawable.ithorofasgard1815,
            R.drawable.iavengersageofultronultimateultron1818,
            R.drawable.iavengersageofultronultronprime1821,
            R.drawable.iironmanmk451824,
            R.drawable.iavengersageofultronultronmk11827,
            R.drawable.ispiderassassin1830,
            R.drawable.iironman1833,
            R.drawable.iultronmark11836,
            R.drawable.iultronultimate1839,
            R.drawable.icaptainnewty1842,
            R.drawable.ihulkgirl1845,
            R.drawable.imyminecrafthalloweencostume1848,
            R.drawable.icaptainamericanman1851,
            R.drawable.ihero63xultron1854,
            R.drawable.iultron1860,
            R.drawable.ithanos1863,
            R.drawable.ivision21866,
            R.drawable.ifemalethor1869,
            R.drawable.iyellowjacket1872,
            R.drawable.ithemightyavenger1875,
            R.drawable.ifollowalphaassassin1878,
            R.drawable.ihawkeye1881,
            R.drawable.ivision1884,
            R.drawable.iblueantman1887,
            R.drawable.icaptainamerica1890,
            R.drawable.iwolverineinawesomesuit1893,
            R.drawable.ifalcon1896,
            R.drawable.iironman1899,
            R.drawable.icustomladycaptainamerica1902,
            R.drawable.iironman1905,
            R.drawable.ithor1908,
            R.drawable.ithevision1911,
            R.drawable.iamericacaptain1914,
            R.drawable.iironman1917,
            R.drawable.ispiderman1920,
            R.drawable.iderpycaptainamerica1923,
            R.drawable.ischinkicker1926,
            R.drawable.iironmanmxivmark451929,
            R.drawable.icaptainamerica1932,
            R.drawable.ihawkeye1935,
            R.drawable.inickfury1938,
            R.drawable.ithor1941,
            R.drawable.icaptainamerica1944,
            R.drawable.ihulk1947,
            R.drawable.ivision1950,
            R.drawable.iironman1953,
            R.drawable.ifalcon1956,
            R.drawable.iavengers1959,
            R.drawable.iavengers1962,
            R.drawable.ihawkeye1965,
            R.drawable.icaptainamericaarcanine1968,
            R.drawable.ihawkeyegirl1971,
            R.drawable.ihawchow1974,
            R.drawable.iironman1977};

    //массив имен файлов скинов
    final String[] skinNames = {"ironspider0",
            "thanos3",
            "boygauntletinfi6",
            "raggiinfinitygauntlet9",
            "deadpoolwiththeinfinitygauntlet12",
            "survivortony15",
            "ironmanmodulusnew18",
            "buckybarnes21",
            "ironspider24",
            "thor27",
            "infinitycorvius30",
            "denievans_33",
            "thanos36",
            "ironspiderfromthecomics39",
            "fortnitethanos42",
            "thanoswithoutallofthestones45",
            "thanoswithallstones48",
            "blackwidow201851",
            "blackwidow201554",
            "blackwidow201057",
            "captainamerica60",
            "dudewithinfiniteguantlet63",
            "markvi66",
            "ironspiderwip69",
            "which72",
            "blackpanther75",
            "theasgaurdian78",
            "thor81",
            "thanos84",
            "thanos87",
            "wandamaximoffii90",
            "wandamaximoff93",
            "measspidermanfrominfinitywar96",
            "steverogersavengersinfinitywar99",
            "hulk102",
            "captainamerica105",
            "ironcringemark2108",
            "captainamerica114",
            "spiderfungi117",
            "scarletwitch120",
            "starlord123",
            "ironspideriw126",
            "thor129",
            "thor132",
            "ironspider135",
            "thorlightning138",
            "derpyhulk141",
            "spidermanps4andironspidersuit144",
            "thor147",
            "captainamericaavengersinfinitywar150",
            "captainamericainfinitywar153",
            "spiderman156",
            "thehulkavengersinfinitywar159",
            "buckybarnesinfinitywar162",
            "tomekswithblacksmartwatch165",
            "tomeks168",
            "spiderman171",
            "thorragnarok174",
            "captainrogers177",
            "blackpanther180",
            "shakurospiderman183",
            "shakurospiderman186",
            "circebarnes189",
            "ironmaninfinitywar192",
            "ironmanmk48195",
            "ironmanmk46198",
            "ironmanmk42201",
            "ironmanmk45204",
            "ironmanmk47207",
            "ironmanmk43210",
            "captainamericaclassic213",
            "avengersmashup219",
            "ironmanmark50andtonystark222",
            "ironspider225",
            "avengersinfinitywarhulkbustermk2228",
            "thunderboltross231",
            "redhulk234",
            "redskull237",
            "thanosnogauntlet240",
            "captainamericanomad243",
            "ironmanbleedingedge246",
            "thanos249",
            "killerfalcon252",
            "captainamerica255",
            "kathryn258",
            "captainamericainfinitywar261",
            "starlordvol2264",
            "captainamerica267",
            "ironmanmark50270",
            "yes273",
            "brucebanner276",
            "thehulk279",
            "billykaplan282",
            "doctorstephenstrange285",
            "thorragnarok288",
            "thor291",
            "akhenaten294",
            "lokiwithhelmet297",
            "loki300",
            "infinitywarnatasharomanoff303",
            "wintersoldier306",
            "brucebanner309",
            "thehulk312",
            "blackwidow315",
            "falcon318",
            "hawkeye321",
            "thorwithhelmet324",
            "thor327",
            "ironman330",
            "captainamerica333",
            "editedthorbyromithz336",
            "newavenger339",
            "thanos342",
            "ironfreeze345",
            "captainamericaavengersinfinitywar348",
            "warmachine351",
            "ironman357",
            "spidermanhomemadesuit360",
            "loki363",
            "ironmanmark45366",
            "blacksuitspideman369",
            "captainamericaageofultron372",
            "captainamerica375",
            "doctorstrangeinfinitywar378",
            "thanosinfinitywar381",
            "secretoceangod384",
            "thorinfinitywar387",
            "captainamericainfinitywar390",
            "wintersoldier393",
            "quicksilver396",
            "ironspider399",
            "ironmanmk47402",
            "thedestroeralgo405",
            "spidermanps4408",
            "daredevilmarvelavengersacademy420",
            "hawkeye423",
            "ironman426",
            "quicksilver429",
            "ironspiderbeta435",
            "coolmen438",
            "lokifulledit441",
            "blackwidowzed444",
            "myultron447",
            "captainamericaww2456",
            "captainamerica459",
            "natasharomanoff462",
            "amazingblackspidey465",
            "captainamericathewintersoldier468",
            "lokiedit471",
            "ironmanmarkfive474",
            "captainamerica477",
            "captainamericathewintersoldier486",
            "ladycaptainamerica492",
            "lokilaufeyson495",
            "agentclintbarton498",
            "tonystark501",
            "hawkeye504",
            "steverogers507",
            "captainamerica510",
            "ironman513",
            "scarletwitch516",
            "hawkeye3d519",
            "tonystark522",
            "blackspiderman525",
            "blackironman528",
            "ironman531",
            "starlordwithremoveablemask534",
            "hulkbuster537",
            "doctorstephenstrange540",
            "ironmanavengersuit543",
            "captainamericafromavengersinfinitywar546",
            "myironman549",
            "thanos552",
            "blackpanther555",
            "spiderman558",
            "zahraa561",
            "ironmantonystark564",
            "blackwidowavengers567",
            "buckybarnesfemale570",
            "captainamericacivilwar573",
            "captainamericathewintersoldier576",
            "captainamericaageofultron579",
            "captainamerica582",
            "ironsans585",
            "scarletwitch588",
            "tonystark591",
            "ironmanomega594",
            "batman597",
            "spidermansimbyote600",
            "agspiderman603",
            "spiderman609",
            "spire612",
            "ironman615",
            "quicksilver618",
            "quicksilveravengers621",
            "blackwidow627",
            "thor633",
            "spiderman636",
            "blackwidow639",
            "scarletwitch642",
            "vision645",
            "ironfist648",
            "hawkeye651",
            "falcon654",
            "antman657",
            "captainamerica660",
            "ironman663",
            "captainamerica666",
            "logan669",
            "captianamerica672",
            "hawkeye675",
            "captainamerica678",
            "unicornhair681",
            "natasha684",
            "captainamerica687",
            "newironmanmk48690",
            "wandamaximoff696",
            "ironmanmk1699",
            "avengersstorm702",
            "avengersstorm705",
            "tv3708",
            "captainamerica711",
            "thor714",
            "hawkeye717",
            "blackwidow720",
            "hulk723",
            "ironmantotonystark726",
            "quicksilvervibraniumsuit729",
            "femmecapfixed732",
            "hawkeye735",
            "derphulk738",
            "nickfury741",
            "batmanonesie744",
            "batmanonesieedit747",
            "drstrange750",
            "mukedupironman753",
            "captainamerica756",
            "ironman759",
            "hulk762",
            "christmashulk765",
            "cptlegomuricav2768",
            "thor771",
            "scarletwitch774",
            "quicksilveravengers777",
            "scarletwitch780",
            "theincrediblehulk783",
            "ultordatabitii786",
            "quicksilveravengers789",
            "blackwidow792",
            "ironmanmark46795",
            "blackwidow798",
            "hawkeyecivilwar801",
            "thewintersoldier804",
            "ironman807",
            "redrobotcyborg810",
            "redrobot813",
            "capironman816",
            "teamcap819",
            "comicbookscarletwitch822",
            "cptlegomurica825",
            "ironman828",
            "tonystark831",
            "blackwidow834",
            "doctorstrange837",
            "captainamerica840",
            "thor843",
            "blackwidow846",
            "blackwidow849",
            "thundergod855",
            "blackwidow858",
            "ironman861",
            "renegadewithnormalclothes864",
            "renegademarvelversionoftokyoghoul867",
            "thornew870",
            "goblinmech873",
            "ironultron876",
            "ironlegion879",
            "hawkeye882",
            "captainamericaageofuitron885",
            "captainamerica888",
            "msmarvel891",
            "ironultronmk46894",
            "captainamericasmithsoniancostume897",
            "ironman2in1906",
            "hawkeye909",
            "superhero1912",
            "nickfury915",
            "hawki918",
            "hulk921",
            "ultron924",
            "classichawkeye927",
            "blackwidow930",
            "captainamerica933",
            "derpthor936",
            "hulk939",
            "ironmanmarkxlviarmor942",
            "ironman948",
            "ultedt951",
            "mybestironmansuit954",
            "captainamerica957",
            "sakuraavengers960",
            "tonistark963",
            "hulk966",
            "ironmanmarkxlvarmor969",
            "ironmanmark1972",
            "bucky978",
            "buckythenoob981",
            "ironmanmark48update3987",
            "ironmanmarkxliiiarmor990",
            "ironmanmark48update2993",
            "ironmanmark48996",
            "scarletwitch999",
            "captainamericacivilwar1002",
            "iron_man_mark_47_version21005",
            "captainamericagirledit1008",
            "ultronavengers1011",
            "iron_man_mark_471014",
            "thewasp1017",
            "rakan_g4mer1020",
            "captainamericaclassic1023",
            "ironlegionavengers21026",
            "tonystarkavengers21029",
            "captainamericaavengers21032",
            "thisismynewskinandiloveit1035",
            "ironmanmark1071038",
            "ironman1041",
            "greenironman1044",
            "purpleironman1047",
            "blueironman1050",
            "hoodedhawkeye1053",
            "blackwidow1056",
            "asgardian1059",
            "scarletwitch1062",
            "blackpanther1065",
            "ironmanmarkvii1068",
            "fordsr_th1071",
            "hulktransformation1074",
            "tonystank21077",
            "quiksilver1080",
            "captainamerica1083",
            "ironman1086",
            "ironmanmarkviiarmor1089",
            "ironmanmarkviarmor1092",
            "captainanarica1095",
            "warswag1098",
            "rubystark1101",
            "wintersoldier1104",
            "steveroger1107",
            "blackwidow1110",
            "captainamericagirl1113",
            "yellowcreeper1116",
            "spidermanandpeterparker1119",
            "scarletwitchfinished1122",
            "capitanpanda1125",
            "captainamerica1128",
            "captainamerica1131",
            "bucky1134",
            "deadpoolfipoczek1137",
            "thordave1140",
            "natasha1143",
            "blackwidowornatasha1146",
            "captainamericamarvelnow1149",
            "captainamericasteverogers1152",
            "ultron1155",
            "captainamerica1158",
            "iornmanmk20071161",
            "captainamerica20161164",
            "blackwidow1167",
            "hulk1170",
            "civilwarspideyandstealthoverlay1173",
            "thanos1176",
            "blackwidow1179",
            "thor1182",
            "ultron1185",
            "scarletwitch1188",
            "scarletwhitchakawanda1191",
            "ironman1194",
            "scarletwitchedit1197",
            "hulksteve1203",
            "greenpanter1206",
            "hawkeye1209",
            "supercarman1215",
            "quicksilver1218",
            "ultron1221",
            "thor1224",
            "blackpanther1227",
            "scarletwitch1230",
            "hulk1233",
            "captoncitrus1236",
            "captainamericacivilwar1242",
            "scarletwitch1245",
            "chibicap1248",
            "ironmanmk451251",
            "ironmanmk32hulkbusterarmor1254",
            "blackwidowageofultron1257",
            "derpyquicksilver1263",
            "ironman1266",
            "captainamericathewintersoldier1269",
            "captainamericathewintersoldier1272",
            "vision1275",
            "captainamericaedit1278",
            "ironman1281",
            "thehulk1284",
            "superboyironskin1287",
            "superboyskinupdated1290",
            "ironmanmarkvii1293",
            "thebleedingedge1299",
            "captainamerica1302",
            "newquicksilver1305",
            "alex1308",
            "blackpanther1311",
            "captainamericaaoushieldless1314",
            "captainamericaaou1317",
            "hulk1320",
            "ironmanmark431323",
            "ironman1326",
            "avengersageofultronironman1329",
            "avengersageofultronblackwidow1332",
            "avengersageofultronlonghairedblackwidow1335",
            "captainamerica1338",
            "ironman1341",
            "thanoswithoutinfinitystones1344",
            "falcon11347",
            "ironmanmark451350",
            "bcafalcon1353",
            "captainamerica1356",
            "ironman1359",
            "falcon1362",
            "slightlyedited1365",
            "rainbowdash1368",
            "hulko1371",
            "enderironman1374",
            "ironmanstrikerarmor1377",
            "spiderman1380",
            "captainamerica1383",
            "loki1386",
            "ironmanmarkvii1389",
            "hawkeye1392",
            "captainamerica1398",
            "captainamerica1401",
            "captainamericav21404",
            "captainamericacivilwar1407",
            "captainamericagirledit1410",
            "blackwidow1416",
            "deathstroke1419",
            "captainamerica1422",
            "ironman1425",
            "ultron1428",
            "captainamerica1431",
            "captainamerica1434",
            "hawkeye1437",
            "hulkavengersageofultron1440",
            "ironhulk11443",
            "quicksilvercomics1446",
            "blackwidow1449",
            "ironmanbeatenup1452",
            "chibiquicksilver1455",
            "avengers1458",
            "blackwidower1464",
            "thehulk1467",
            "ironmanavengersassemble1470",
            "hawkeyecivilwar1473",
            "speed1476",
            "captainamericafanboy1479",
            "arcticavengers1482",
            "biocorp1485",
            "ultimateultron1488",
            "captainamerica1491",
            "ironmanmark17heartbreaker1494",
            "captainamericaageofultron1497",
            "ironmanmk421506",
            "captainamerica1512",
            "nickfury1515",
            "loki1518",
            "avengers1521",
            "blackwidowbrowneyes1524",
            "blackwidow1527",
            "nova1530",
            "captainantarctica1533",
            "falconavengersacademy1536",
            "ironmanavengersacademy1539",
            "ultron1542",
            "ironmanedited1545",
            "hawkeyes1548",
            "blackwidow1551",
            "falconwintersoldier1554",
            "captainamericabiker1557",
            "captainamerica1560",
            "scarletwitch1563",
            "ironmanmark51566",
            "ironmanmark61569",
            "incrediblehulkpixelart1572",
            "vision1575",
            "thor1578",
            "capitainamerica1584",
            "hulk1587",
            "mortalhawk1590",
            "immortaleyex1593",
            "hawkeye1596",
            "theeditedvision1599",
            "ironmanmark30bluesteel1602",
            "falcon1605",
            "ironmanmark33silvercenturion1608",
            "hulk1611",
            "captainamerica1614",
            "ironmanmark22hotrod1617",
            "ironmanmark31620",
            "ironman1623",
            "blackpantherxarkhamknight1626",
            "superboy1629",
            "ironman1632",
            "vision1635",
            "captainamerica1638",
            "attuma1641",
            "tonystark1644",
            "ironmanmarkviiarmor1647",
            "superiorironman1650",
            "captainamerica1653",
            "superman1659",
            "theloneironstarlord1662",
            "hulkavengers1665",
            "ironstarlord1668",
            "ironmanmarkvii1671",
            "tonystarkchristmas1674",
            "ironlegion1677",
            "crossbones1680",
            "vision1683",
            "exosuit1686",
            "steverogers1689",
            "natasharomanova1692",
            "thor1695",
            "natasharomanoff1698",
            "warmachinemk31701",
            "blackwidow1704",
            "ironmanmk441707",
            "captainamerica1710",
            "blackpanther1713",
            "thejoker1716",
            "blackwidow1719",
            "falcon1722",
            "irondoge1725",
            "gatoradegirlfruitpunch1728",
            "scarletwitch1731",
            "captainamerica1734",
            "winterhawkeye1740",
            "christmasrandomguy1743",
            "ultimatecaptainamerica1746",
            "thecaptain1749",
            "captainamericafightingavenger1752",
            "girlhawkeye1755",
            "shadowarrow1758",
            "finalizedblackwidow1761",
            "captainamerica1764",
            "captainamericaageofuitron1767",
            "ultron1770",
            "hawkeye1773",
            "notbadchristmashawkeye1776",
            "ironman1779",
            "blackwidow1782",
            "thanoswithgauntlet1785",
            "starlordedit1788",
            "captainamericaswag1791",
            "hulkwith3dmuscles1794",
            "blackwiddowageofultron1797",
            "blackwidowfromavengers1800",
            "blackwiddow1803",
            "blackwiddow1806",
            "tonystark1809",
            "ironman1812",
            "thorofasgard1815",
            "avengersageofultronultimateultron1818",
            "avengersageofultronultronprime1821",
            "ironmanmk451824",
            "avengersageofultronultronmk11827",
            "spiderassassin1830",
            "ironman1833",
            "ultronmark11836",
            "ultronultimate1839",
            "captainnewty1842",
            "hulkgirl1845",
            "myminecrafthalloweencostume1848",
            "captainamericanman1851",
            "hero63xultron1854",
            "ultron1860",
            "thanos1863",
            "vision21866",
            "femalethor1869",
            "yellowjacket1872",
            "themightyavenger1875",
            "followalphaassassin1878",
            "hawkeye1881",
            "vision1884",
            "blueantman1887",
            "captainamerica1890",
            "wolverineinawesomesuit1893",
            "falcon1896",
            "ironman1899",
            "customladycaptainamerica1902",
            "ironman1905",
            "thor1908",
            "thevision1911",
            "americacaptain1914",
            "ironman1917",
            "spiderman1920",
            "derpycaptainamerica1923",
            "schinkicker1926",
            "ironmanmxivmark451929",
            "captainamerica1932",
            "hawkeye1935",
            "nickfury1938",
            "thor1941",
            "captainamerica1944",
            "hulk1947",
            "vision1950",
            "ironman1953",
            "falcon1956",
            "avengers1959",
            "avengers1962",
            "hawkeye1965",
            "captainamericaarcanine1968",
            "hawkeyegirl1971",
            "hawchow1974",
            "ironman1977"};

    /**
     * Per-instance counter that onSaveToFavourites increments on each call. It starts at 0 for
     * every new activity instance and is not the value written to the favourites row, which comes
     * from ActivitySkinStealerss.id.
     */
    int id = 0;

    /**
     * Looks the button up in the current content view, so setContentView must already have run;
     * otherwise findViewById returns null and the next line throws NullPointerException.
     */
    public void initFAB(Context context) {
        saveButton = findViewById(R.id.fab_save);
        // Passing this activity gives the listener's permission check an Activity to work with,
        // and the menu it opens is built with this activity as its context.
        saveButton.setOnClickListener(getOnClickListener(this));
    }

    /**
     * Writes the selected skin as a JPEG into Download/Skins on external storage, asks the media
     * scanner to index it so gallery apps list it, and reports the outcome in a DialogManager
     * dialog. It runs on the calling thread, the UI thread when it comes from the menu. Only the
     * file write sits inside a try; an out-of-range index throws before that try is reached and
     * goes to the caller.
     */
    private void onSaveToGallery(final Context context) {

        // decodeResource returns null when the resource cannot be decoded. That null only shows up
        // in the try below, where compress throws and the not-saved dialog appears.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), dowloadimageId[ActivitySkinStealerss.id]);

        // Only MEDIA_MOUNTED counts as writable. A read-only, removed or unmounted volume goes to
        // the else branch and its dialog without touching the file system.
        if (isExternalStorageWritable()) {
            sdPath = Environment.getExternalStorageDirectory();

            Log.d(TAG, "doInBackground: ExternalStorage is available");
            //создаем каталог
            File myDir = new File(sdPath.getAbsolutePath() + "/Download/Skins/");
            // mkdirs creates Download and Skins together when needed. Its boolean result is not
            // read, so a failed creation shows up only when FileOutputStream cannot open the file
            // and the catch below reports it.
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            // A random number from 0 to 9999 is appended so that repeated saves of the same skin
            // usually get distinct files. For the skinNames entry "thor27" and n = 4821 the name
            // becomes "thor274821.jpg"; the entry's digits and n run together with no separator.
            int n = new Random().nextInt(10000);

            String fname = skinNames[ActivitySkinStealerss.id] + n + ".jpg";

            File file = new File(myDir, fname);
            Log.i("Fileee", "" + file);
            // If the random suffix repeats an earlier one, the older file is deleted first, so a
            // collision replaces that file instead of adding a new one.
            if (file.exists()) {
                file.delete();
            }

            try {
                FileOutputStream out = new FileOutputStream(file);
                // Quality 90 of 100 trades a little fidelity for a smaller file. JPEG has no alpha
                // channel, so transparent areas of the skin are not kept in this copy; the PNG
                // written in onSaveToMinecraft is the copy that keeps them.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                // Any failure while opening, compressing, flushing or closing ends the save here.
                // The early return keeps the scanner call and the success dialog from running for
                // a file that may be missing or partly written.
                new DialogManager(context, R.string.file_not_saved, R.string.error_download_description, R.string.ok, true);
                e.printStackTrace();
                return;
            }
            Log.e("path", file.getPath());
            // Registers the new file with the media scanner so gallery apps can show it. The
            // completion callback is empty, so nothing waits for the scan and the success dialog
            // appears at once.
            MediaScannerConnection.scanFile(this,
                    new String[] { file.getPath() },
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });

            // Reached only after the write succeeded. The dialog uses the context passed in, which
            // the menu supplies as this activity.
            new DialogManager(context, R.string.file_saved, R.string.skin_saved_to_gallery, R.string.ok, true);
        } else {
            Log.d(TAG, "doInBackground: ExternalStorage is not available");
            // A separate description string, error_download_description2, tells this
            // unmounted-storage case apart from a failed write.
            new DialogManager(context, R.string.file_not_saved, R.string.error_download_description2, R.string.ok, true);
        }
    }

    /**
     * Installs the selected skin for Minecraft. It checks that the app named by the minecraft_pe
     * string is present, writes the bitmap as a PNG with the fixed name from file_skin_custom
     * under the folder named by path_folder_minecraftaaa, and, if options.txt exists, rewrites its
     * game_skintypefull line and offers to open the game. Everything after the install check sits
     * in one outer try, so any exception, including an IOException from changeOptionsFile, ends in
     * the not-saved dialog.
     */
    private void onSaveToMinecraft(final Context context) {
        // When the app is missing, nothing is decoded or written; only the explanatory dialog is
        // shown.
        if (!Helper.checkAppInDevice(context, getString(R.string.minecraft_pe)))
            new DialogManager(context, R.string.minecraft_not_installed_title, R.string.minecraft_not_installed_description, R.string.ok, true);
        else {
            try {
                // Same decode as the gallery path. A null result makes compress throw inside the
                // inner try, which shows the not-saved dialog.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), dowloadimageId[ActivitySkinStealerss.id]);

                if (isExternalStorageWritable()) {
                    sdPath = Environment.getExternalStorageDirectory();

                    Log.d(TAG, "doInBackground: ExternalStorage is available");
                    //создаем каталог
                    File myDir = new File(sdPath.getAbsolutePath() + getString(R.string.path_folder_minecraftaaa));
                    // myDir is the storage root with the path_folder_minecraftaaa string appended
                    // by plain string concatenation, so that string needs its own leading
                    // separator. changeOptionsFile builds its folder the same way from the same
                    // string.
                    if (!myDir.exists()) {
                        myDir.mkdirs();
                    }

                    // The file name is a fixed string resource.
                    String fname = getString(R.string.file_skin_custom);

                    // Because the name is fixed, each install replaces the previous custom skin
                    // file rather than adding a new one; the delete below makes that replacement
                    // explicit.
                    File file = new File(myDir, fname);
                    Log.i("Fileee", "" + file);
                    if (file.exists()) {
                        file.delete();
                    }

                    try {
                        FileOutputStream out = new FileOutputStream(file);
                        // PNG keeps the alpha channel that transparent skin regions need. PNG is
                        // lossless, and the quality argument 100 is ignored for it.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();
                    } catch (Exception e) {
                        new DialogManager(context, R.string.file_not_saved, R.string.error_download_description, R.string.ok, true);
                        e.printStackTrace();
                        // As in the gallery path, this return skips the scanner call and the
                        // options.txt rewrite. The game settings are therefore changed only when a
                        // skin file was actually written.
                        return;
                    }
                    Log.e("path", file.getPath());
                    // Indexes the PNG the same way as a gallery image; the empty callback means
                    // nothing depends on the scan finishing.
                    MediaScannerConnection.scanFile(this,
                            new String[] { file.getPath() },
                            null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });

                    // options.txt is looked up at the fixed path games/com.mojang/minecraftpe
                    // under the storage root. When it is absent, the PNG stays written but no
                    // settings change, and the error dialog with skin_not_installed replaces the
                    // offer to open the game.
                    if (new File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftpe/options.txt").exists()) {
                        // In the options.txt under path_folder_minecraftaaa, every line that
                        // contains game_skintypefull becomes game_skintypefull:Standard_Custom. A
                        // line such as game_skintypefull:X is replaced as a whole, because the
                        // match is on a substring rather than on an exact key.
                        changeOptionsFile(context.getString(R.string.path_folder_minecraftaaa), "options.txt","game_skintypefull","game_skintypefull:Standard_Custom");

                        // Two-button dialog: the open button runs the InterfaceListener below, and
                        // null is passed as the listener for the cancel button.
                        new DialogManager(context, R.string.file_saved, R.string.skin_dialog_description, R.string.open, R.string.cancel, true,
                                new InterfaceListener() {
                                    @Override
                                    public void onCallMethod() {
                                        // Uses the same minecraft_pe package string as the install
                                        // check at the top, so the app opened is the one whose
                                        // presence was confirmed.
                                        Helper.openApp(context, context.getString(R.string.minecraft_pe));
                                    }
                                }, null);
                    } else {
                        // Shown after a successful PNG write when options.txt is missing at the
                        // fixed path checked above.
                        new DialogManager(context, R.string.error, R.string.skin_not_installed, R.string.ok, true);
                    }
                } else {
                    Log.d(TAG, "doInBackground: ExternalStorage is not available");
                    new DialogManager(context, R.string.file_not_saved, R.string.error_download_description2, R.string.ok, true);
                }
            } catch (Exception e) {
                // Shows the same not-saved dialog whichever step threw. That includes the case
                // where the PNG was already written and only the options.txt rewrite failed.
                new DialogManager(context, R.string.file_not_saved, R.string.error_download_description, R.string.ok, true);
            }
        }
    }

    /**
     * Records the selected skin as a favourite. It opens a writable database through
     * MySQLiteOpenHelper, inserts one row into Favourites with ActivitySkinStealerss.id in the
     * imageindex column, closes the database and shows a toast. All of this runs on the calling
     * thread, the UI thread when it comes from the menu.
     */
    public void onSaveToFavourites(final Context context) {
        // Counts calls for this activity instance only; the stored value comes from
        // ActivitySkinStealerss.id below.
        id++;
		// A new helper is created on each call. getWritableDatabase throws SQLiteException when
		// the database cannot be opened for writing, and nothing in this method catches it.
		db = new MySQLiteOpenHelper(this).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("imageindex", ActivitySkinStealerss.id);
		// insert returns the new row id, or -1 on failure without throwing. The result is not
		// read, so the toast below is shown either way.
		db.insert("Favourites", null, values);

		// Closing here releases the connection every time, which is why db is opened again on the
		// next save.
		db.close();
		Toast.makeText(this, "item added", Toast.LENGTH_SHORT).show();
    }


    /**
     * Sets up the 3D preview. It binds the GLSurfaceView, creates the renderer for the selected
     * skin, configures a translucent RGBA surface that sits above the window and redraws
     * continuously, then sizes the R.id.lnrr container from the screen dimensions. All steps share
     * one try with an empty catch, so an exception stops the remaining steps without any log
     * output, and fields assigned after the failing step stay null.
     */
    public void initGLSurfaceView() {
        try {

            glSurfaceView = findViewById(R.id.skins);

            // The third argument, false, is passed straight to MinecraftSkinRenderer. The texture
            // chosen here is replaced by setSkinInv on every onResume.
            mRenderer = new MinecraftSkinRenderer(this, dowloadimageId[ActivitySkinStealerss.id], false);

            // Z order on top puts the GL surface above the activity's window. With the
            // alpha-capable config and translucent format below, the skin is drawn over the layout
            // with the background showing through.
            glSurfaceView.setZOrderOnTop(true);

            // Requests 8 bits each for red, green, blue and alpha, a 16-bit depth buffer and no
            // stencil. Alpha is needed for the translucent surface, and depth lets the model's
            // faces hide each other correctly. The chooser is set before the renderer, the order
            // GLSurfaceView requires.
            glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
            glSurfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
            // SkinGLSurfaceView's two-argument setRenderer receives the display density together
            // with the renderer.
            glSurfaceView.setRenderer(mRenderer, getResources().getDisplayMetrics().density);
            // Redraws frame after frame without needing requestRender calls. The GL thread stays
            // busy while the activity is resumed, and onPause stops it.
            glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
            // Of the two setFormat calls, this later TRANSLUCENT one is the format in effect when
            // the surface is created.
            glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            glSurfaceView.setZOrderOnTop(true);
            mRenderer.mCharacter.SetRunning(true);

            // Looked up only after the GL setup, so an exception above leaves progressBar null for
            // setSkinBitmap and setSkinInv.
            progressBar = findViewById(R.id.progress);

            // The preview box takes 55% of the screen height and 71% of its width. On a 1080 x
            // 1920 portrait screen, newH = round(1920 * 0.55) = 1056 and newW = round(1080 * 0.71)
            // = round(766.8) = 767. Math.round of a double returns a long, hence the int casts.
            int newH = (int) Math.round(ScreenSize.getHeightPX(this) * .55);
            int newW = (int) Math.round(ScreenSize.getWidthPX(this) * .71);

            // Afterwards newW is at least newH, so the box is never taller than it is wide. In the
            // example, 1056 > 767 makes the box 1056 x 1056. When 71% of the width already exceeds
            // 55% of the height, the width stays as computed.
            if (newH > newW)
                newW = newH;

            Log.d(TAG, "GLSurfaceView: Full height " + ScreenSize.getHeightPX(this));
            Log.d(TAG, "GLSurfaceView: Full width " + ScreenSize.getWidthPX(this));
            Log.d(TAG, "GLSurfaceView: height " + newH);
            Log.d(TAG, "GLSurfaceView: width " + newW);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(newW, newH);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // The box is centred horizontally and pushed down by 30% of its own height. With newH
            // = 1056, the top margin is round(316.8) = 317 pixels.
            layoutParams.setMargins(0,(int) Math.round(newH * .3),0,0);
            RelativeLayout relativeLayout = findViewById(R.id.lnrr);
            // These are RelativeLayout.LayoutParams, so CENTER_HORIZONTAL and the margin take
            // effect only when R.id.lnrr sits inside a RelativeLayout parent.
            relativeLayout.setLayoutParams(layoutParams);

            // Hidden once setup finishes; setSkinBitmap and setSkinInv hide it again after later
            // texture changes.
            progressBar.setVisibility(View.INVISIBLE);

            Log.d(TAG, "initGLSurfaceView: glSurfaceView");
        } catch (Exception e) {
        }
    }

    /**
     * The home (up) arrow acts like the back button and reports the event as handled; any other
     * item is left to the superclass chain.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean onOptionsItemSelected = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                onOptionsItemSelected = true;
                onBackPressed();
                break;
            default:
                onOptionsItemSelected = super.onOptionsItemSelected(item);
                break;
        }

        return onOptionsItemSelected;
    }

    /**
     * Loads a bitmap obtained at runtime, such as one downloaded by BitmapFromSite, into the
     * renderer. When SkinRender.isOldSkin returns true, the bitmap is first replaced by
     * SkinRender.convertSkin's result, so the renderer receives the converted image. Any
     * exception, including from a null mRenderer or progressBar, is printed and swallowed. In that
     * case the progress bar keeps its previous visibility.
     */
    public void setSkinBitmap(Bitmap bitmap) {
        try {
            if (SkinRender.isOldSkin(bitmap)) {
                Log.d(TAG, "setSkinBitmap: isOldSkin");
                bitmap = SkinRender.convertSkin(bitmap);
            }

            // This changes views right after the texture call, so it must run on the UI thread;
            // BitmapFromSite calls this method from onPostExecute, which runs there.
            mRenderer.updateTexture(bitmap);

            progressBar.setVisibility(View.INVISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads the bundled full-size skin for the current ActivitySkinStealerss.id into the
     * renderer. It reads the drawable through openRawResource and decodeStream, then closes the
     * stream, and a close failure is only printed. Unlike setSkinBitmap it does no old-format
     * conversion and has no catch, so an out-of-range index or a null renderer throws to its
     * callers, onResume and BitmapFromSite.onPreExecute.
     */
    public void setSkinInv() {
        // openRawResource returns the resource's bytes as packaged. decodeStream returns null if
        // it cannot read them as an image.
        InputStream stream = getResources().openRawResource(dowloadimageId[ActivitySkinStealerss.id]);
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null bitmap from decodeStream is passed to updateTexture unchanged.
        mRenderer.updateTexture(bitmap);

        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * GLSurfaceView must be told when the activity pauses so it can pause its render thread.
     * Without this, continuous rendering would go on while the activity is not visible.
     */
    @Override
    protected void onPause() {
        super.onPause();
        glSurfaceView.onPause();

        Log.d(TAG, "onPause: glSurfaceView.onPause()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the render thread paused in onPause, completing the pairing with the activity
        // lifecycle that GLSurfaceView requires.
        glSurfaceView.onResume();

        // The texture is reloaded from the bundled resource on every resume. A skin set earlier
        // through setSkinBitmap is therefore replaced whenever the activity returns to the
        // foreground, and a change of ActivitySkinStealerss.id made while paused is picked up
        // here.
        setSkinInv();

        Log.d(TAG, "onResume: glSurfaceView.onResume()");
    }

    // Rewrites the file, replacing every line that contains readLine with writeLine
    public static void changeOptionsFile(String path, String fileName, String readLine,
                                         String writeLine) throws IOException {
        // All lines are read into memory before anything is written, because FileWriter empties
        // the file as soon as it opens it. Reading and writing in one pass would lose the content
        // not yet read.
        List<String> stringsList = new ArrayList<>();

        String state = Environment.getExternalStorageState();
        // Storage that is not mounted is only logged. The method still tries to read the file, and
        // an IOException from reading or writing goes to the caller.
        if(!state.equals(Environment.MEDIA_MOUNTED)){
            Log.d(TAG,"SD card is not mounted: "+Environment.getExternalStorageState());
        }

        //получаем путь к SD
        File sdPath = Environment.getExternalStorageDirectory();
        //добавляем свой каталог к пути
        sdPath = new File(sdPath.getAbsolutePath() + path);

        //формируем объект File, который содержит путь к файлу
        File file = new File(sdPath, fileName);

        String st;
        // FileReader throws FileNotFoundException when the file is absent. That exception reaches
        // the caller before any change is made to the file.
        BufferedReader br = new BufferedReader(new FileReader(file));
        try {
            while ((st = br.readLine()) != null) {
                Log.d(TAG,"readStringsFile: "+st);
                // A line is replaced when readLine appears anywhere in it, not only as its key,
                // and every matching line is replaced. With readLine game_skintypefull, the lines
                // game_skintypefull:A and xgame_skintypefull both become writeLine, while all
                // other lines are copied unchanged and in their original order.
                if (st.contains(readLine)) {
                    st = writeLine;
                }
                // readLine has already stripped the terminator, whether \n or \r\n, so the list
                // holds bare text.
                stringsList.add(st);
            }
        } finally {
            // The finally block closes the reader even when reading throws; the exception still
            // reaches the caller, and nothing has been written yet at that point.
            br.close();
        }

        // Opening the writer empties the file. If a write then fails, the file keeps only the
        // lines written so far, and the finally block still closes the writer.
        BufferedWriter bw = new BufferedWriter(new FileWriter(file));
        try {
            for (String string : stringsList) {
                bw.write(string);
                // Each line, including the last, is followed by \n, so the rewritten file always
                // ends with a newline and any \r\n endings become \n. An empty input file leaves
                // the list empty and produces an empty output file.
                bw.write("\n");
                Log.d(TAG,"writeStringsFile: "+string);
            }
        } finally {
            bw.close();
        }
    }

    /**
     * Builds the save button's click handler. When onSdkMoreThanLollipopMR1 returns true, the menu
     * opens from here only if shouldAskPermission(activity) also returns true; otherwise this
     * handler does nothing more. When onSdkMoreThanLollipopMR1 returns false, the menu opens
     * directly.
     */
    public View.OnClickListener getOnClickListener(final Activity activity) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSdkMoreThanLollipopMR1()) {
                    if (shouldAskPermission(activity))
                        onPermissionSuccessResult();
                } else
                    onPermissionSuccessResult();
            }
        };
    }
    /**
     * Hook overridden from the parent. Whichever path reaches it, the result is the save menu.
     */
    @Override
    public void onPermissionSuccessResult() {
        initDialogList();
    }
    /**
     * Shows a list dialog whose four labels map by position to the cases in the click switch: 0
     * favourites, 1 gallery, 2 Minecraft and 3 the google_play_dev URL. The labels must be added
     * in the same order as the switch cases, or a tap will run the wrong action.
     */
    public void initDialogList() {
        // getView is overridden so each row's label is black, whatever text colour the dialog
        // theme would otherwise give simple_list_item_1.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextColor(Color.BLACK);

                return view;
            }
        };

        arrayAdapter.add(getString(R.string.save_to_favourites));
        arrayAdapter.add(getString(R.string.save_to_gallery));
        arrayAdapter.add(getString(R.string.save_to_minecraft));
        arrayAdapter.add(getString(R.string.more_skins));

        AlertDialog alert;
        // The try covers only building and showing the dialog. An exception there is swallowed and
        // the menu does not appear. The click handler runs later, outside this try.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // i is the tapped row's position in arrayAdapter; any value outside 0 to 3 is
                    // ignored.
                    switch (i) {
                        case 0:
                            onSaveToFavourites(ActivitySkinsss.this);
                            break;
                        case 1:
                            onSaveToGallery(ActivitySkinsss.this);
                            break;
                        case 2:
                            onSaveToMinecraft(ActivitySkinsss.this);
                            break;
                        case 3:
                            // The URL comes from the google_play_dev string and opens with
                            // ACTION_VIEW. If no installed app handles it, startActivity throws
                            // ActivityNotFoundException, and nothing in this handler catches it.
                            String url = getString(R.string.google_play_dev);
                            Intent i1 = new Intent(Intent.ACTION_VIEW);
                            i1.setData(Uri.parse(url));
                            startActivity(i1);
                            break;
                        default:
                            break;
                    }
                }
            });

            alert = builder.create();
            alert.show();
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only for MEDIA_MOUNTED. Read-only, removed and unmounted states all give false,
     * which sends both file-saving methods to their storage-unavailable dialog.
     */
    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Downloads a skin image from the URL given as the first execute argument and shows it through
     * setSkinBitmap. onPreExecute first puts the bundled skin on screen, doInBackground fetches
     * and decodes on a worker thread and stores the HTTP status in code and the image in bmp, and
     * onPostExecute turns these into a toast or a texture update on the UI thread. As a non-static
     * inner class, it keeps a reference to the enclosing activity for the whole download.
     */
    public class BitmapFromSite extends AsyncTask<String, Void, Integer> {

        /**
         * Context used for the toasts in onPostExecute.
         */
        private Context context;

        /**
         * HTTP status of the response. It keeps its default 0 when the request fails before a
         * status is read.
         */
        private int code;
        /**
         * Written on the worker thread and read in onPostExecute; AsyncTask makes the write
         * visible there. It stays null when the download or the decode fails.
         */
        private Bitmap bmp;

        public BitmapFromSite(Context context) {
            this.context = context;
        }

        /**
         * Runs on the UI thread before the download starts, so the bundled skin is shown while the
         * request is in flight.
         */
        @Override
        protected void onPreExecute() {
            setSkinInv();
        }

        @Override
        protected Integer doInBackground(String... strs) {
            HttpURLConnection httpcon = null;
            try {
                // Only strs[0] is used, and any further arguments are ignored. A malformed URL
                // raises MalformedURLException, which is an IOException, so the empty catch
                // absorbs it and code stays 0.
                httpcon = (HttpURLConnection) (new URL(strs[0]).openConnection());
                httpcon.setDoInput(true);
                httpcon.connect();

                // The status is stored before the body is read. For a 404, getInputStream below
                // throws FileNotFoundException, but code already holds 404, so onPostExecute can
                // still show the not-found toast.
                code = httpcon.getResponseCode(); // 200 == OK
                InputStream stream = httpcon.getInputStream();
                // decodeStream returns null for a body that is not a decodable image. That leaves
                // bmp null, and onPostExecute shows Error!.
                bmp = BitmapFactory.decodeStream(stream);
                stream.close();
            } catch (IOException e) {
            } finally {
                // Runs whether or not the download succeeded and releases the connection.
                if (httpcon != null) {
                    httpcon.disconnect();
                }
            }

            // Returns 0 when no status was read, otherwise the server's status; the bitmap is
            // passed on separately in bmp.
            return code;
        }

        @Override
        protected void onPostExecute(Integer code) {
            super.onPostExecute(code);
            // 404 is the only status handled on its own. Every other status, 0 included, is judged
            // only by whether bmp was decoded: a bitmap goes to setSkinBitmap, and no bitmap gives
            // the generic Error! toast.
            if (code == 404)
                Toast.makeText(context, "404 Not Found", Toast.LENGTH_SHORT).show();
            else {
                if (bmp != null)
                    setSkinBitmap(bmp);
                else
                    Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
            }
        }

    }

}
