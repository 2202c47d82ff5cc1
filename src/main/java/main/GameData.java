/*
 * Holds shared constants, implicitly public static final and visible to any class implementing the
 * interface: screen and world size, key codes, image transforms, text anchors, timing, and numeric
 * codes for round phases, screen states and named game items. Each anchor value TH through BR is
 * one vertical plus one horizontal Graphics anchor bit. For example, TL 20 = TOP 16 + LEFT 4, VH 3
 * = VCENTER 2 + HCENTER 1, and BR 40 = BOTTOM 32 + RIGHT 8. A code only identifies an item within
 * its own group, and many values repeat across groups.
 */
package main;

public interface GameData
{
	final static short WIDTH = 640, HEIGHT = 360, WORLDW = 640;
	final static short WORLDH = 360;
	/**
	 * Y0 is 25 short of HEIGHT (360 - 335 = 25).
	 */
	final static short Y0 = 335;
	/**
	 * Plain 0xRRGGBB values with no alpha byte; highColor is the darker of the two.
	 */
	final static int highColor = 0x234056, lowColor = 0x7598AB;
	
	/**
	 * Each direction key and KeyFire sets two bits, e.g. KeyUp 4100 = 0x1000 | 0x4 and KeyFire
	 * 262176 = 0x40000 | 0x20. KeyOK and KeyCancel are the single bits 0x10000 and 0x20000.
	 * KeyPause1 equals KeyOK and KeyPause2 equals KeyCancel, so the pause keys cannot be told
	 * apart from those by value.
	 */
	final static int KeyUp = 4100, KeyDown = 8448, 
	KeyLeft = 16400, KeyRight = 32832,
	KeyOK = 65536,KeyCancel = 131072,  
	KeyFire = 262176, KeyPause1 = 65536, KeyPause2 = KeyCancel;
	/**
	 * Same values as the MIDP Sprite transform constants, so they can be passed where those are
	 * expected; the mirrored variants are 1, 2, 4 and 7.
	 */
	final static int TRANS_NONE = 0, TRANS_ROT90 = 5, TRANS_ROT180 = 3, TRANS_ROT270 = 6,
	TRANS_MIRROR = 2, TRANS_MIRROR_ROT180 = 1, TRANS_MIRROR_ROT270 = 4, TRANS_MIRROR_ROT90 = 7;
	final static short EDGE = 15;// 屏幕边界
	final static short PER_FRAME_TIME = 80;
	final static short logo1Time = 35, logo2Time = 20;
	final static String storeName = "ZWSG_N73";
	
	// 锚点组合
	final static byte TH = 17, TL = 20, TR = 24,
					VH = 3, VL = 6, VR = 10,
					BH = 33, BL = 36, BR = 40;
	
	final static byte A = 0, B = 1, C = 2, D = 3;
	
	final static byte WAITING = 0, EVENTING = 1, RUNNING = 2, FINISH = 3;
	
	/**
	 * Round phases run 0 to 11 without gaps, so they can index an array of length 12.
	 */
	final static byte ROUND_PREWAR_SET = 0, 
					ROUND_PREWAR_DIALOG = 1, 
					ROUND_GEN = 2, 
					ROUND_START = 3, 
					ROUND_READY = 4, 
					ROUND_FIGHT = 5, 
					ROUND_DIE = 6, 
					ROUND_OVER = 7, 
					ROUND_RESULT = 8, 
					ROUND_TIMEOUT = 9, 
					ROUND_AFTERWAR_DIALOG = 10, 
					ROUND_TEACH = 11;
		
	/**
	 * Screen state codes run 0 through 51 and then jump to 53, so an array indexed by state needs
	 * 54 slots.
	 */
	final static byte GAME_LOGO1 = 0, GAME_LOGO2 = 1, 
					GAME_SOUND_SWITCH = 2,					// 声音开关处理  
					GAME_LOADING = 3,						// 游戏加载画面
					GAME_BOUT_START = 4,					// 回合开始 									
					GAME_EVENT = 5, 						// 事件画面
					GAME_MEETING = 6, 						// 军议画面							
					GAME_MAP = 7, 							// 世界地图画面
					GAME_CHOICE_PLAYER = 8,					// 选择玩家界面
					GAME_PREPARE_FIRE = 9,					// 武将出战准备
					GAME_CHOICE_GEN = 10, 					// 选择武将画面 
					GAME_FIGHT = 11, 						// 战争画面
					GAME_FIGHT_OVER = 12, 					// 战争结束
					GAME_BOUT_END = 13, 					// 回合结束
					GAME_OLDMEN = 14,
					GAME_SEE_GENS = 15,						// 查看君主武将
					GAME_SEE_GEN = 16,						// 查看武将
					GAME_SEE_MEETING = 17,					// 查看军议目标
					GAME_SYSTEM = 18,						// 系统菜单
					GAME_INTERIOR = 19, 					// 内政画面
					GAME_SEE_CITY = 20,						// 查看城市信息
					GAME_PREWAR_ACTION = 21,				// 战前行动
					GAME_VS = 22,							// 武将对抗
					GAME_VS_LOAD = 23,						// 武将对抗Loading
					GAME_HORTATION = 24,
					GAME_MENU_CARTOON = 25,					// 游戏菜单入口动画
					GAME_MENU_START = 26,					// 游戏菜单
					GAME_MENU = 27,							// 内政菜单
					GAME_AFTERWAR = 28,						// 战斗结束后内政动画
					GAME_OVER = 29, 						// 游戏失败																						
					GAME_HELP = 30, 						// 游戏帮助界面
					GAME_ABOUT = 31, 						// 有关游戏界面
					GAME_SET = 32,							// 设置
					GAME_SEE_COUNTRY = 33, 					// 势力查看				
					GAME_PAUSE = 34, 						// 游戏暂停
					GAME_INFO = 35,							// 显示战斗结束信息
					GAME_BOUT_ENEMY = 36, 					// 敌人回合开始画面
					GAME_WIN_VS = 37, 						// 赢得对抗
					GAME_LOSS_VS = 38,						// 输对抗
					GAME_KEEP = 39,							// 据守
					GAME_CHOICE_COUNTRY = 40,				// 选择进攻势力
					GAME_SEE_WEAPON = 41,					// 查看武器
					GAME_CHANGE_PLAYER = 42,				// 切换玩家
					GAME_PREWAR_FIRE = 43,					// 战前切换武将选择画面
					GAME_SOLDIER_FIRE = 44, 				// 军兵出战
					GAME_AFTERWAR_GENSET = 45,				// 战后武将设置
					GAME_UPDATE_SOLDIER = 46, 				// 兵力升级
					GAME_SEE_ALLGEN = 47,
					GAME_SEE_ALLGENS = 48,
					GAME_SMS_SHOP = 49,
					GAME_SMS_WEAPON = 50,					// SMS 购买兵器界面
					GAME_SMS = 51,
					GAME_COMMEND = 53;
	
	/**
	 * Values repeat across groups. For example, 7 is shared by 下页, 倒地, 公孙瓒 and others, so a bare
	 * value means nothing without knowing its group. Within one group, such as the nine 君主_
	 * entries 0 to 8, values are distinct. All fit under byte's limit of 127, the largest being
	 * 99.
	 */
	final static byte 下邳 = 36,
	下页 = 7,
	主将 = 11,
	乐进 = 27,
	争霸 = 18,
	五丈原 = 5,
	仰挨打 = 3,
	会稽 = 38,
	倒地 = 7,
	公孙瓒 = 7,
	关兴 = 40,
	兵力 = 12,
	兵力1 = 25,
	兵力升级 = 1,
	兵战 = 15,
	兵种 = 24,
	典韦 = 3,
	内政 = 4,
	军议目标 = 2,
	出征 = 6,
	击飞 = 6,
	刘晔 = 38,
	前跳 = 16,
	前进 = 1,
	副将 = 14,
	副将教学1 = 10,
	副将教学2 = 11,
	副将教学3 = 12,
	势力查看 = 4,
	北平 = 33,
	北海 = 35,
	华佗 = 14,
	华雄 = 6,
	单挑 = 16,
	单挑教学 = 4,
	占领教学 = 8,
	原地击飞 = 5,
	受典韦挨打1 = 19,
	受典韦挨打2 = 20,
	受孙尚香挨打2 = 21,
	受赵云特殊挨打 = 22,
	司马懿 = 41,
	后跳 = 17,
	后退 = 2,
	吕蒙 = 28,
	君主 = 0,
	君主_刘备 = 4,
	君主_刘表 = 1,
	君主_孙权 = 6,
	君主_山寨 = 8,
	君主_张鲁 = 7,
	君主_曹操 = 3,
	君主_董卓 = 0,
	君主_袁绍 = 2,
	君主_马腾 = 5,
	君主增值 = 60,
	否 = 1,
	吴_自由传 = 5,
	吴传 = 2,
	周泰 = 31,
	周瑜 = 4,
	命 = 3,
	回主菜单 = 10,
	回合结束 = 5,
	城市太守 = 4,
	城市收入 = 6,
	城市防御 = 20,
	城池数量 = 1,
	夏侯惇 = 2,
	夏侯渊 = 15,
	大乔 = 50,
	大地图移动教学 = 9,
	大城市 = 3,
	天水 = 2,
	太史慈 = 18,
	姜维 = 20,
	孙尚香 = 5,
	守军主将 = 21,
	守城兵力 = 19,
	守城战教学 = 15,
	守将数量 = 18,
	官渡 = 24,
	宛 = 17,
	宝物 = 5,
	对战战斗时间 = 99,
	对战模式 = 1,
	小乔 = 51,
	小城市 = 0,
	小沛 = 30,
	山地战场 = 4,
	山寨 = 1,
	山寨1 = 1,
	山寨2 = 8,
	山寨3 = 11,
	山寨4 = 22,
	山寨5 = 28,
	山寨6 = 32,
	山寨副将1 = 55,
	山寨副将2 = 56,
	平原 = 34,
	庐江 = 26,
	庞德 = 21,
	庞统 = 35,
	建业 = 37,
	弓武器 = 10,
	张任 = 9,
	张苞 = 34,
	张辽 = 33,
	张郃 = 37,
	张鲁 = 12,
	弩武器 = 11,
	征兵教学 = 2,
	徐晃 = 29,
	必杀 = 15,
	必杀1 = 24,
	必杀2 = 25,
	必杀3 = 26,
	必杀4 = 27,
	必杀5 = 28,
	必杀6 = 29,
	急进 = 9,
	急退 = 10,
	总兵力 = 2,
	成都 = 4,
	战前提示教学 = 1,
	战场战教学 = 16,
	所属势力 = 8,
	招兵数量 = 7,
	招募武将 = 0,
	招募武将教学 = 22,
	招降 = 19,
	换人教学 = 20,
	提示占领 = 5,
	提示宝物 = 7,
	提示查看 = 6,
	操作教学1 = 5,
	操作教学2 = 6,
	操作教学3 = 7,
	攻 = 1,
	攻击 = 13,
	攻击城市 = 4,
	攻击山寨 = 8,
	攻城战教学 = 14,
	攻方主将 = 22,
	故事 = 17,
	教学模式 = 3,
	文丑 = 10,
	文官 = 8,
	斩首 = 21,
	新野 = 18,
	时 = 5,
	是 = 0,
	智 = 4,
	暴击 = 16,
	曹仁 = 16,
	月收入 = 3,
	月英 = 52,
	未征兵教学 = 3,
	李丰 = 44,
	李儒 = 49,
	柴桑 = 27,
	武器 = 13,
	武将图谱 = 7,
	武将查看 = 3,
	武将计 = 17,
	水战场 = 5,
	汉中 = 6,
	汉中教学 = 0,
	江夏 = 20,
	江州 = 7,
	江陵 = 14,
	沮授 = 46,
	洛阳 = 16,
	流程战斗时间 = 60,
	流程模式 = 0,
	游戏帮助 = 8,
	游戏设置 = 9,
	潼关 = 10,
	濡须口 = 31,
	濮阳 = 29,
	点将教学1 = 17,
	点将教学2 = 18,
	点将教学3 = 19,
	爆 = 7,
	特殊收招1 = 30,
	特殊收招2 = 31,
	猛男 = 9,
	甄姬 = 53,
	甘宁 = 19,
	生命 = 12,
	田丰 = 45,
	皇甫嵩 = 17,
	直跳 = 15,
	短武器 = 6,
	确定 = 2,
	祁山 = 3,
	程昱 = 24,
	程普 = 48,
	站立 = 0,
	第一击 = 11,
	第三击 = 13,
	第二击 = 12,
	等级 = 10,
	系统 = 5,
	纪灵 = 43,
	练习模式 = 2,
	经 = 6,
	经验 = 11,
	继续游戏 = 6,
	胜利 = 23,
	胡车儿 = 47,
	腹挨打 = 4,
	花费金额 = 23,
	荀彧 = 13,
	荀攸 = 26,
	菜单关于 = 7,
	菜单开始游戏 = 0,
	菜单武将图谱 = 4,
	菜单游戏帮助 = 6,
	菜单游戏设置 = 5,
	菜单练习模式 = 3,
	菜单继续游戏 = 1,
	菜单自由对战 = 2,
	菜单退出游戏 = 8,
	营地 = 2,
	落地 = 18,
	蒯良 = 39,
	蜀_自由传 = 3,
	蜀传 = 0,
	襄阳 = 12,
	西凉 = 0,
	许昌 = 21,
	许褚 = 30,
	诸葛亮 = 1,
	貂蝉 = 54,
	贾诩 = 32,
	赤壁 = 19,
	赵云 = 0,
	跳击 = 14,
	返回 = 3,
	进攻山寨教学 = 13,
	邺 = 23,
	释放 = 20,
	金钱总量 = 9,
	长坂坡 = 13,
	长安 = 9,
	长武器 = 7,
	长沙 = 15,
	防 = 2,
	防御 = 8,
	防御字 = 14,
	防御教学 = 21,
	陆逊 = 25,
	陈留 = 25,
	颜良 = 11,
	首页 = 8,
	马岱 = 36,
	高览 = 42,
	魏_自由传 = 4,
	魏传 = 1,
	魏延 = 8,
	鲁肃 = 23,
	黄盖 = 22;
}
