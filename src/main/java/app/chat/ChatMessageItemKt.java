/*
 * Renders one chat message with Jetpack Compose: an optional time header, then either a single
 * centered notice line or a row of avatars, send-state indicators and a message bubble.
 * ChatMessageItem reads all its data from the model's message and the two UserSimple arguments. It
 * compares the sender id with the current user's parsed id to choose the row arrangement, the
 * bubble colour, and which avatar and indicator appear. Avatar and bubble taps go back to the
 * model's onClick with a ClickTarget. At the end it hands the scope from x() a lambda that
 * re-enters through restartChatMessageItem with the same three arguments.
 */
package app.chat;

import b0.BackgroundKt;
import h0.BoxScopeInstance;
import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.api.UserSimple;

import b0.BorderKt;
import b0.ImageKt;

import b1.m0_2;
import b1.TextKt;

import app.common.StringFormatter;

import chat.enums.MessageState;
import chat.enums.MessageType;
import chat.enums.SendStatus;
import chat.enums.SenderType;

import app.ui.RemoteImageKt;

import app.device.FileUtils;

import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.Updater;

import event.ClickTarget;

import h0.Arrangement;
import h0.BoxKt;
import h0.BoxWithConstraintsKt;
import h0.BoxWithConstraintsScope;
import h0.ColumnKt;
import h0.ColumnScopeInstance;
import h0.RowKt;
import h0.RowScopeInstance;
import h0.SpacerKt;

import app.image.ImageBitmapKt;

import k3.TextAlign;

import l3.Dp;
import l3.TextUnitKt;

import lf.Function0;
import lf.Function2;
import lf.Function3;

import m1.ComposableLambdaKt;

import m2.ContentScale;
import m2.MeasurePolicy;

import chat.message.MessageModel;

import mf.Intrinsics;

import o0.RoundedCornerShapeKt;

import o2.ComposeUiNode;

import r1.Alignment;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import app.theme.ColorKt;
import app.theme.ModifierExtensionKt;

import v1.ClipKt;

import vf.StringsKt;

import app.profile3.ChatMessageItemModel;

import kotlin.Unit;

import y1.Color;
import y1.c2_2;

/**
 * Holds only static composable functions; nothing is instantiated and no state is shared between
 * calls.
 */
public abstract class ChatMessageItemKt {

    /**
     * The three reference arguments are passed through Intrinsics.g with their names before any
     * layout work. The int i carries per-parameter flag bits from the caller and is merged with
     * fresh l(...) checks into changed. currentUserInfo's user id goes through Long.parseLong in
     * several branches, so it must be a decimal long string; null or non-numeric text throws
     * NumberFormatException while composing.
     */
    public static final void ChatMessageItem(
            final ChatMessageItemModel chatMessageViewModel,
            final UserSimple currentUserInfo,
            final UserSimple targetUserInfo,
            Composer composer,
            final int i) {
        Intrinsics.g(chatMessageViewModel, "chatMessageViewModel");
        Intrinsics.g(currentUserInfo, "currentUserInfo");
        Intrinsics.g(targetUserInfo, "targetUserInfo");
        // restartComposer is used for the whole outer body, and the restart lambda is installed on
        // it at the end.
        Composer restartComposer = composer.p(-1937530816);
        int changed = i;
        // Each parameter owns a pair of bits: 2/4 for chatMessageViewModel, 16/32 for
        // currentUserInfo, 128/256 for targetUserInfo. A slot is filled only when the caller left
        // both of its bits clear. It gets the higher bit when l(...) returns true and the lower
        // bit otherwise.
        if ((i & 6) == 0) {
            changed |= restartComposer.l(chatMessageViewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= restartComposer.l(currentUserInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= restartComposer.l(targetUserInfo) ? 256 : 128;
        }
        // Mask 147 keeps bit value 1 plus the lower bit of each slot. Example: l false for all
        // three gives changed = 2|16|128 = 146, so the body is skipped via z() only if s() also
        // returns true. If l is true for the model, changed becomes 4|16|128 = 148, and 148 & 147
        // = 144, so the body runs.
        if ((changed & 147) != 146 || !restartComposer.s()) {
            // Guarded by H(); the matching O() after the layout has the same guard, so the two
            // must stay together.
            if (ComposerKt.H()) {
                ComposerKt.P(-1937530816, changed, -1, "com.example.chatapp.ui.message.views.ChatMessageItem (ChatMessageItem.kt:59)");
            }
            // The whole item is built inside the lambda passed through ComposableLambdaKt.d. That
            // lambda receives the constraints scope, whose e() value sets the bubble width limit
            // below.
            BoxWithConstraintsKt.a(SizeKt.g(Modifier.Companion, 0.0f, 1, null), null, false, ComposableLambdaKt.d(1508889130, true, new kotlin.jvm.functions.Function3() {

                // Click helpers each forward one fixed ClickTarget to the model. The cached
                // lambdas further down call them, so each lambda captures only the model.
                public static final kotlin.Unit clickMineAvatar(ChatMessageItemModel model) {
                    model.onClick(ClickTarget.MineAvatar);
                    return Unit.INSTANCE;
                }

                public static final kotlin.Unit clickTargetAvatar(ChatMessageItemModel model) {
                    model.onClick(ClickTarget.TargetAvatar);
                    return Unit.INSTANCE;
                }

                public static final kotlin.Unit clickContent(ChatMessageItemModel model) {
                    model.onClick(ClickTarget.Content);
                    return Unit.INSTANCE;
                }

                // Generic Function3 bridge: casts the first two arguments, unboxes the third to
                // int and delegates to the typed invoke.
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer composer2, int i2) {
                    Intrinsics.g(BoxWithConstraints, "$this$BoxWithConstraints");
                    // Uses the same slot scheme as the outer function for the single scope
                    // parameter: 4 when S(...) is true, 2 otherwise. The body is skipped only when
                    // (i2 & 19) equals 18 and s() returns true; otherwise it runs.
                    if ((i2 & 6) == 0) {
                        i2 |= composer2.S(BoxWithConstraints) ? 4 : 2;
                    }
                    if ((i2 & 19) != 18 || !composer2.s()) {
                        if (ComposerKt.H()) {
                            ComposerKt.P(1508889130, i2, -1, "com.example.chatapp.ui.message.views.ChatMessageItem.<anonymous> (ChatMessageItem.kt:63)");
                        }
                        // message is read once and shared by every branch below. The model is only
                        // touched again for isShowTime and the click callbacks.
                        MessageModel message = chatMessageViewModel.getMessage();
                        // isSystemMessage compares getConversationType() with SenderType.SYSTEM's
                        // value and is used only for the width factor below.
                        boolean isSystemMessage = message.getConversationType() == SenderType.SYSTEM.getValue();
                        // System messages may use a wider bubble
                        float maxWidth = Dp.h(BoxWithConstraints.e() * (isSystemMessage ? 0.75f : 0.7f));
                        Modifier.Companion companionModifier = Modifier.Companion;
                        Arrangement arrangement = Arrangement.a;
                        Arrangement.Vertical top = arrangement.f();
                        Alignment.Companion alignment = Alignment.a;
                        // Outer column. The node set-up here repeats for every box and row below.
                        // First it gathers a layout policy, a hash from ComposablesKt.a, the
                        // current locals from D() and the materialized modifier. The node is then
                        // created with the factory when m() is true, and G() is called otherwise.
                        MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer2, 0);
                        int columnHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap columnLocals = composer2.D();
                        Modifier columnModifier = ComposedModifierKt.e(composer2, companionModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.h0;
                        Function0 columnFactory = node.a();
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(columnFactory);
                        } else {
                            composer2.G();
                        }
                        Composer columnUpdater = Updater.a(composer2);
                        Updater.b(columnUpdater, columnPolicy, node.c());
                        Updater.b(columnUpdater, columnLocals, node.e());
                        Function2 columnSetHash = node.b();
                        // The hash setter runs only for a new node or when the value from g()
                        // differs from columnHash, so unchanged nodes skip the write.
                        if (columnUpdater.m() || !Intrinsics.b(columnUpdater.g(), columnHash)) {
                            columnUpdater.J(columnHash);
                            columnUpdater.e(columnHash, columnSetHash);
                        }
                        Updater.b(columnUpdater, columnModifier, node.d());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        // Timestamp header
                        composer2.T(738405855);
                        // The time box is emitted only when isShowTime is true. The T key before
                        // it is matched by the I() after the if, so the pairing holds whether or
                        // not the box appears.
                        if (chatMessageViewModel.isShowTime()) {
                            // A 36 dp tall box centres a full-width text line that is 24 dp tall.
                            // The text uses size 11, centred TextAlign and the colour from
                            // colorFromHex.
                            Modifier timeModifier = SizeKt.h(companionModifier, Dp.h(36));
                            MeasurePolicy timePolicy = BoxKt.g(alignment.e(), false);
                            int timeHash = ComposablesKt.a(composer2, 0);
                            CompositionLocalMap timeLocals = composer2.D();
                            Modifier timeMaterialized = ComposedModifierKt.e(composer2, timeModifier);
                            Function0 timeFactory = node.a();
                            if (!(composer2.v() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.u(timeFactory);
                            } else {
                                composer2.G();
                            }
                            Composer timeUpdater = Updater.a(composer2);
                            Updater.b(timeUpdater, timePolicy, node.c());
                            Updater.b(timeUpdater, timeLocals, node.e());
                            Function2 timeSetHash = node.b();
                            if (timeUpdater.m() || !Intrinsics.b(timeUpdater.g(), timeHash)) {
                                timeUpdater.J(timeHash);
                                timeUpdater.e(timeHash, timeSetHash);
                            }
                            Updater.b(timeUpdater, timeMaterialized, node.d());
                            BoxScopeInstance timeScope = BoxScopeInstance.a;
                            // The timestamp comes from getMessageOnAsLong() and is formatted by
                            // StringFormatter.formatRelativeTime with its flag set to false.
                            String formattedTime = StringFormatter.formatRelativeTime(message.getMessageOnAsLong(), false);
                            long timeColor = ColorKt.colorFromHex$default(10066329L, 0.0f, 2, null);
                            long timeFontSize = TextUnitKt.f(11);
                            TextKt.b(formattedTime, SizeKt.h(SizeKt.g(companionModifier, 0.0f, 1, null), Dp.h(24)), timeColor, timeFontSize, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                            composer2.Q();
                        }
                        composer2.I();
                        int messageType = message.getMessageType();
                        MessageType textType = MessageType.TEXT;
                        // A TEXT message with subType 1 is drawn as one centered line with 20 dp
                        // horizontal padding, and has no avatars, bubble or send state. Every
                        // other message, including TEXT with another subType, takes the row
                        // branch.
                        if (messageType == textType.getValue() && message.getSubType() == 1) {
                            // Centered notice text
                            composer2.T(1416375319);
                            String content = message.getContent();
                            long noticeFontSize = TextUnitKt.f(11);
                            long noticeColor = ColorKt.colorFromHex$default(10066329L, 0.0f, 2, null);
                            int center = TextAlign.b.a();
                            TextKt.b(content, PaddingKt.k(SizeKt.g(companionModifier, 0.0f, 1, null), Dp.h(20), 0.0f, 2, null), noticeColor, noticeFontSize, null, null, null, 0L, null, TextAlign.h(center), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                            composer2.I();
                        } else {
                            composer2.T(1416944851);
                            Modifier rowFillModifier = SizeKt.g(companionModifier, 0.0f, 1, null);
                            // spacing (8) is used both as the row's padding on all sides and as
                            // the gap between each avatar and the bubble.
                            float spacing = 8;
                            Modifier rowModifier = PaddingKt.i(rowFillModifier, Dp.h(spacing));
                            // Own messages are aligned to the end, others to the start
                            MeasurePolicy rowPolicy = RowKt.b(message.getFromAsLong() == Long.parseLong(currentUserInfo.getUserId()) ? arrangement.c() : arrangement.e(), alignment.l(), composer2, 0);
                            int rowHash = ComposablesKt.a(composer2, 0);
                            CompositionLocalMap rowLocals = composer2.D();
                            Modifier rowMaterialized = ComposedModifierKt.e(composer2, rowModifier);
                            Function0 rowFactory = node.a();
                            if (!(composer2.v() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.u(rowFactory);
                            } else {
                                composer2.G();
                            }
                            Composer rowUpdater = Updater.a(composer2);
                            Updater.b(rowUpdater, rowPolicy, node.c());
                            Updater.b(rowUpdater, rowLocals, node.e());
                            Function2 rowSetHash = node.b();
                            if (rowUpdater.m() || !Intrinsics.b(rowUpdater.g(), rowHash)) {
                                rowUpdater.J(rowHash);
                                rowUpdater.e(rowHash, rowSetHash);
                            }
                            Updater.b(rowUpdater, rowMaterialized, node.d());
                            RowScopeInstance rowScope = RowScopeInstance.a;
                            // Avatar of the other user
                            composer2.T(-759116852);
                            // The left avatar appears for any sender whose id differs from the
                            // current user's. It always shows targetUserInfo's picture, whatever
                            // the actual sender id is.
                            if (message.getFromAsLong() != Long.parseLong(currentUserInfo.getUserId())) {
                                // The avatar box is a 40 dp square, clipped with
                                // RoundedCornerShapeKt.f() and given the background from
                                // Color.b.d() before the click modifier wraps it.
                                Modifier targetAvatarBackground = BackgroundKt.d(ClipKt.a(SizeKt.m(companionModifier, Dp.h(40)), RoundedCornerShapeKt.f()), Color.b.d(), null, 2, null);
                                composer2.T(5004770);
                                // Click caching: a new lambda is built only when l reports the
                                // model changed or g() returns the Composer.a.a() value, and it is
                                // then stored with J. Otherwise the earlier lambda from g() is
                                // reused, so recompositions with the same model keep one handler.
                                boolean modelChanged = composer2.l(chatMessageViewModel);
                                final ChatMessageItemModel chatMessageItemModel = chatMessageViewModel;
                                Object cachedClick = composer2.g();
                                if (modelChanged || cachedClick == Composer.a.a()) {
                                    cachedClick = (Function0) () -> {
                                        return clickTargetAvatar(chatMessageItemModel);
                                    };
                                    composer2.J(cachedClick);
                                }
                                Function0 onTargetAvatarClick = (Function0) cachedClick;
                                composer2.I();
                                Modifier targetAvatarModifier = ModifierExtensionKt.normalClickable(targetAvatarBackground, true, onTargetAvatarClick);
                                MeasurePolicy targetAvatarPolicy = BoxKt.g(alignment.o(), false);
                                int targetAvatarHash = ComposablesKt.a(composer2, 0);
                                CompositionLocalMap targetAvatarLocals = composer2.D();
                                Modifier targetAvatarMaterialized = ComposedModifierKt.e(composer2, targetAvatarModifier);
                                Function0 targetAvatarFactory = node.a();
                                if (!(composer2.v() instanceof Applier)) {
                                    ComposablesKt.c();
                                }
                                composer2.r();
                                if (composer2.m()) {
                                    composer2.u(targetAvatarFactory);
                                } else {
                                    composer2.G();
                                }
                                Composer targetAvatarUpdater = Updater.a(composer2);
                                Updater.b(targetAvatarUpdater, targetAvatarPolicy, node.c());
                                Updater.b(targetAvatarUpdater, targetAvatarLocals, node.e());
                                Function2 targetAvatarSetHash = node.b();
                                if (targetAvatarUpdater.m() || !Intrinsics.b(targetAvatarUpdater.g(), targetAvatarHash)) {
                                    targetAvatarUpdater.J(targetAvatarHash);
                                    targetAvatarUpdater.e(targetAvatarHash, targetAvatarSetHash);
                                }
                                Updater.b(targetAvatarUpdater, targetAvatarMaterialized, node.d());
                                BoxScopeInstance targetAvatarScope = BoxScopeInstance.a;
                                String profilePictureUrl = targetUserInfo.getProfilePictureUrl();
                                // Falls back to the default avatar when no picture is set
                                String url = (profilePictureUrl == null || StringsKt.k0(profilePictureUrl)) ? "https://res.cdn.example/app_icon/my_ic_user.png" : StringFormatter.toThumbnailUrl(profilePictureUrl);
                                // toThumbnailUrl may return null. This second check then falls
                                // back to the same default address, so RemoteImage never receives
                                // null.
                                if (url == null) {
                                    url = "https://res.cdn.example/app_icon/my_ic_user.png";
                                }
                                RemoteImageKt.RemoteImage(url, null, null, null, false, composer2, 0, 30);
                                composer2.Q();
                                // Spacer of spacing width separates the other user's avatar from
                                // the bubble row.
                                SpacerKt.a(SizeKt.p(companionModifier, Dp.h(spacing)), composer2, 6);
                            }
                            composer2.I();
                            // Inner row holding the first indicator, the bubble and the second
                            // indicator, centred vertically. Its r() is matched by the Q() after
                            // the second indicator block.
                            Alignment.Vertical centerVertically = alignment.i();
                            MeasurePolicy bubbleRowPolicy = RowKt.b(arrangement.e(), centerVertically, composer2, 48);
                            int bubbleRowHash = ComposablesKt.a(composer2, 0);
                            CompositionLocalMap bubbleRowLocals = composer2.D();
                            Modifier bubbleRowMaterialized = ComposedModifierKt.e(composer2, companionModifier);
                            Function0 bubbleRowFactory = node.a();
                            if (!(composer2.v() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.u(bubbleRowFactory);
                            } else {
                                composer2.G();
                            }
                            Composer bubbleRowUpdater = Updater.a(composer2);
                            Updater.b(bubbleRowUpdater, bubbleRowPolicy, node.c());
                            Updater.b(bubbleRowUpdater, bubbleRowLocals, node.e());
                            Function2 bubbleRowSetHash = node.b();
                            if (bubbleRowUpdater.m() || !Intrinsics.b(bubbleRowUpdater.g(), bubbleRowHash)) {
                                bubbleRowUpdater.J(bubbleRowHash);
                                bubbleRowUpdater.e(bubbleRowHash, bubbleRowSetHash);
                            }
                            Updater.b(bubbleRowUpdater, bubbleRowMaterialized, node.d());
                            // Send state of own messages, shown before the bubble
                            composer2.T(1483467474);
                            // Send state is compared with literal values: 0 draws a 16 dp m0_2
                            // indicator with a 2 dp stroke, and 2 draws the failure icon. Any
                            // other value draws nothing but still opens and closes its own T key.
                            if (message.getFromAsLong() == Long.parseLong(currentUserInfo.getUserId())) {
                                if (message.getSendStatus() == 0) {
                                    composer2.T(-1257050383);
                                    float strokeWidth = Dp.h(2);
                                    m0_2.a(SizeKt.m(companionModifier, Dp.h(16)), 0L, strokeWidth, 0L, 0, composer2, 390, 26);
                                    // The 4 dp spacer follows the indicator here because the
                                    // indicator sits before the bubble.
                                    SpacerKt.a(SizeKt.p(companionModifier, Dp.h(4)), composer2, 6);
                                    composer2.I();
                                } else if (message.getSendStatus() == 2) {
                                    composer2.T(-1256695774);
                                    ImageKt.a(mi.h_2.k(DrawableResources.chatIcFailWithFont(DefaultFonts.INSTANCE), composer2, 0), "发送失败", SizeKt.m(companionModifier, Dp.h(16)), null, null, 0.0f, null, composer2, 432, 120);
                                    SpacerKt.a(SizeKt.p(companionModifier, Dp.h(4)), composer2, 6);
                                    composer2.I();
                                } else {
                                    composer2.T(-1256312335);
                                    composer2.I();
                                }
                            }
                            composer2.I();
                            // Bubble sizing: width is bounded by maxWidth from above, and the
                            // height argument reuses avatarSize (40). cornerRadius 20 is half of
                            // avatarSize.
                            Modifier widthLimited = SizeKt.r(companionModifier, 0.0f, maxWidth, 1, null);
                            float avatarSize = 40;
                            Modifier heightLimited = SizeKt.j(widthLimited, Dp.h(avatarSize), 0.0f, 2, null);
                            float cornerRadius = 20;
                            Modifier clipped = ClipKt.a(heightLimited, RoundedCornerShapeKt.c(Dp.h(cornerRadius)));
                            composer2.T(5004770);
                            boolean modelChanged2 = composer2.l(chatMessageViewModel);
                            final ChatMessageItemModel chatMessageItemModel2 = chatMessageViewModel;
                            Object cachedClick2 = composer2.g();
                            if (modelChanged2 || cachedClick2 == Composer.a.a()) {
                                cachedClick2 = (Function0) () -> {
                                    return clickContent(chatMessageItemModel2);
                                };
                                composer2.J(cachedClick2);
                            }
                            Function0 onContentClick = (Function0) cachedClick2;
                            composer2.I();
                            // The content click is attached after clipping and before the
                            // background colour. The colour is picked by comparing the sender id
                            // with the current user's id.
                            Modifier bubbleBackground = BackgroundKt.d(ModifierExtensionKt.normalClickable(clipped, true, onContentClick), ColorKt.colorFromHex$default(message.getFromAsLong() == Long.parseLong(currentUserInfo.getUserId()) ? 16772327L : 16777215L, 0.0f, 2, null), null, 2, null);
                            int bubbleMessageType = message.getMessageType();
                            MessageType imageType = MessageType.IMAGE;
                            // Images fill the bubble without padding
                            Modifier bubbleModifier = bubbleBackground.then(bubbleMessageType == imageType.getValue() ? companionModifier : PaddingKt.j(companionModifier, Dp.h(15), Dp.h(10)));
                            MeasurePolicy bubblePolicy = BoxKt.g(alignment.e(), false);
                            int bubbleHash = ComposablesKt.a(composer2, 0);
                            CompositionLocalMap bubbleLocals = composer2.D();
                            Modifier bubbleMaterialized = ComposedModifierKt.e(composer2, bubbleModifier);
                            Function0 bubbleFactory = node.a();
                            if (!(composer2.v() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            composer2.r();
                            if (composer2.m()) {
                                composer2.u(bubbleFactory);
                            } else {
                                composer2.G();
                            }
                            Composer bubbleUpdater = Updater.a(composer2);
                            Updater.b(bubbleUpdater, bubblePolicy, node.c());
                            Updater.b(bubbleUpdater, bubbleLocals, node.e());
                            Function2 bubbleSetHash = node.b();
                            if (bubbleUpdater.m() || !Intrinsics.b(bubbleUpdater.g(), bubbleHash)) {
                                bubbleUpdater.J(bubbleHash);
                                bubbleUpdater.e(bubbleHash, bubbleSetHash);
                            }
                            Updater.b(bubbleUpdater, bubbleMaterialized, node.d());
                            BoxScopeInstance bubbleScope = BoxScopeInstance.a;
                            // Bubble content depends on message type: TEXT, IMAGE, or anything
                            // else, which shows getUnsupported().
                            if (message.getMessageType() == textType.getValue()) {
                                composer2.T(-1346491395);
                                // Only messages whose status equals MessageState.NORMAL show their
                                // content. Any other status shows the literal "**" with the same
                                // colour and size.
                                if (message.getMessageStatus() == MessageState.NORMAL.getValue()) {
                                    composer2.T(-1346419196);
                                    String content = message.getContent();
                                    long textColor = ColorKt.colorFromHex$default(0L, 0.0f, 2, null);
                                    long textFontSize = TextUnitKt.f(16);
                                    TextKt.b(content, null, textColor, textFontSize, null, null, null, 0L, null, null, TextUnitKt.f(20), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                                    composer2.I();
                                } else {
                                    composer2.T(-1345950321);
                                    TextKt.b("**", null, ColorKt.colorFromHex$default(0L, 0.0f, 2, null), TextUnitKt.f(16), null, null, null, 0L, null, null, TextUnitKt.f(20), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                                    composer2.I();
                                }
                                composer2.I();
                            } else if (message.getMessageType() == imageType.getValue()) {
                                composer2.T(-1345362127);
                                // A non-NORMAL image gets a 40 dp tall placeholder box with 16 dp
                                // horizontal padding that holds the "**" text instead of the
                                // picture.
                                if (message.getMessageStatus() != MessageState.NORMAL.getValue()) {
                                    composer2.T(-1345315596);
                                    Modifier placeholderModifier = SizeKt.h(PaddingKt.k(companionModifier, Dp.h(16), 0.0f, 2, null), Dp.h(avatarSize));
                                    MeasurePolicy placeholderPolicy = BoxKt.g(alignment.e(), false);
                                    int placeholderHash = ComposablesKt.a(composer2, 0);
                                    CompositionLocalMap placeholderLocals = composer2.D();
                                    Modifier placeholderMaterialized = ComposedModifierKt.e(composer2, placeholderModifier);
                                    Function0 placeholderFactory = node.a();
                                    if (!(composer2.v() instanceof Applier)) {
                                        ComposablesKt.c();
                                    }
                                    composer2.r();
                                    if (composer2.m()) {
                                        composer2.u(placeholderFactory);
                                    } else {
                                        composer2.G();
                                    }
                                    Composer placeholderUpdater = Updater.a(composer2);
                                    Updater.b(placeholderUpdater, placeholderPolicy, node.c());
                                    Updater.b(placeholderUpdater, placeholderLocals, node.e());
                                    Function2 placeholderSetHash = node.b();
                                    if (placeholderUpdater.m() || !Intrinsics.b(placeholderUpdater.g(), placeholderHash)) {
                                        placeholderUpdater.J(placeholderHash);
                                        placeholderUpdater.e(placeholderHash, placeholderSetHash);
                                    }
                                    Updater.b(placeholderUpdater, placeholderMaterialized, node.d());
                                    TextKt.b("**", null, ColorKt.colorFromHex$default(0L, 0.0f, 2, null), TextUnitKt.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                                    composer2.Q();
                                    composer2.I();
                                } else {
                                    composer2.T(-1344682669);
                                    // Prefer the locally stored copy of the image
                                    byte[] localImage = FileUtils.readFile(StringsKt.e1(message.getUrl(), "/", null, 2, null), "Conversation/" + message.getSessionId());
                                    // A stored copy that can't be decoded counts as none.
                                    c2_2 localBitmap = localImage == null ? null : ImageBitmapKt.toImageBitmap(localImage);
                                    // Fallback order: the decoded local copy first, then the
                                    // network image only when getSendStatus() equals
                                    // SendStatus.SEND_SUCCESS; otherwise the image bubble stays
                                    // empty. Both images use a 160 dp size, a 1 dp border and
                                    // corners of cornerRadius.
                                    if (localBitmap != null) {
                                        composer2.T(-1344491306);
                                        ImageKt.b(localBitmap, null, BorderKt.f(SizeKt.p(companionModifier, Dp.h(160)), Dp.h(1), ColorKt.colorFromHex$default(15528694L, 0.0f, 2, null), RoundedCornerShapeKt.c(Dp.h(cornerRadius))), null, ContentScale.a.d(), 0.0f, null, 0, composer2, 24624, 232);
                                        composer2.I();
                                    } else if (message.getSendStatus() == SendStatus.SEND_SUCCESS.getValue()) {
                                        composer2.T(-1343914923);
                                        // The remote copy is requested through resizeUrl with 480.
                                        // The local file is read again on every composition of
                                        // this branch, because nothing in this function keeps the
                                        // bytes.
                                        RemoteImageKt.RemoteImage(StringFormatter.resizeUrl(message.getUrl(), 480), BorderKt.f(SizeKt.p(companionModifier, Dp.h(160)), Dp.h(1), ColorKt.colorFromHex$default(15528694L, 0.0f, 2, null), RoundedCornerShapeKt.c(Dp.h(cornerRadius))), ContentScale.a.d(), null, false, composer2, 384, 24);
                                        composer2.I();
                                    } else {
                                        composer2.T(-1343482473);
                                        composer2.I();
                                    }
                                    composer2.I();
                                }
                                composer2.I();
                            } else {
                                composer2.T(-1343402617);
                                // Any type other than TEXT or IMAGE lands here and shows
                                // getUnsupported() in the normal text colour and size.
                                TextKt.b(message.getUnsupported(), null, ColorKt.colorFromHex$default(0L, 0.0f, 2, null), TextUnitKt.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                                composer2.I();
                            }
                            composer2.Q();
                            // Send state of other messages, shown after the bubble
                            composer2.T(1483647698);
                            // Mirror of the earlier indicator block for messages not sent by the
                            // current user. The 4 dp spacer comes before the indicator here
                            // because the indicator follows the bubble.
                            if (message.getFromAsLong() != Long.parseLong(currentUserInfo.getUserId())) {
                                if (message.getSendStatus() == 0) {
                                    composer2.T(-1251463439);
                                    SpacerKt.a(SizeKt.p(companionModifier, Dp.h(4)), composer2, 6);
                                    float strokeWidth = Dp.h(2);
                                    m0_2.a(SizeKt.m(companionModifier, Dp.h(16)), 0L, strokeWidth, 0L, 0, composer2, 390, 26);
                                    composer2.I();
                                } else if (message.getSendStatus() == 2) {
                                    composer2.T(-1251108830);
                                    SpacerKt.a(SizeKt.p(companionModifier, Dp.h(4)), composer2, 6);
                                    ImageKt.a(mi.h_2.k(DrawableResources.chatIcFailWithFont(DefaultFonts.INSTANCE), composer2, 0), "发送失败", SizeKt.m(companionModifier, Dp.h(16)), null, null, 0.0f, null, composer2, 432, 120);
                                    composer2.I();
                                } else {
                                    composer2.T(-1250725391);
                                    composer2.I();
                                }
                            }
                            composer2.I();
                            composer2.Q();
                            // Avatar of the current user
                            composer2.T(-758876153);
                            // The current user's avatar closes the row after a spacer of spacing
                            // width. It reuses avatarSize and the same cached-click pattern, but
                            // sends ClickTarget.MineAvatar.
                            if (message.getFromAsLong() == Long.parseLong(currentUserInfo.getUserId())) {
                                SpacerKt.a(SizeKt.p(companionModifier, Dp.h(spacing)), composer2, 6);
                                Modifier mineAvatarBackground = BackgroundKt.d(ClipKt.a(SizeKt.m(companionModifier, Dp.h(avatarSize)), RoundedCornerShapeKt.f()), Color.b.d(), null, 2, null);
                                composer2.T(5004770);
                                boolean modelChanged3 = composer2.l(chatMessageViewModel);
                                final ChatMessageItemModel chatMessageItemModel3 = chatMessageViewModel;
                                Object cachedClick3 = composer2.g();
                                if (modelChanged3 || cachedClick3 == Composer.a.a()) {
                                    cachedClick3 = (Function0) () -> {
                                        return clickMineAvatar(chatMessageItemModel3);
                                    };
                                    composer2.J(cachedClick3);
                                }
                                Function0 onMineAvatarClick = (Function0) cachedClick3;
                                composer2.I();
                                Modifier mineAvatarModifier = ModifierExtensionKt.normalClickable(mineAvatarBackground, true, onMineAvatarClick);
                                MeasurePolicy mineAvatarPolicy = BoxKt.g(alignment.o(), false);
                                int mineAvatarHash = ComposablesKt.a(composer2, 0);
                                CompositionLocalMap mineAvatarLocals = composer2.D();
                                Modifier mineAvatarMaterialized = ComposedModifierKt.e(composer2, mineAvatarModifier);
                                Function0 mineAvatarFactory = node.a();
                                if (!(composer2.v() instanceof Applier)) {
                                    ComposablesKt.c();
                                }
                                composer2.r();
                                if (composer2.m()) {
                                    composer2.u(mineAvatarFactory);
                                } else {
                                    composer2.G();
                                }
                                Composer mineAvatarUpdater = Updater.a(composer2);
                                Updater.b(mineAvatarUpdater, mineAvatarPolicy, node.c());
                                Updater.b(mineAvatarUpdater, mineAvatarLocals, node.e());
                                Function2 mineAvatarSetHash = node.b();
                                if (mineAvatarUpdater.m() || !Intrinsics.b(mineAvatarUpdater.g(), mineAvatarHash)) {
                                    mineAvatarUpdater.J(mineAvatarHash);
                                    mineAvatarUpdater.e(mineAvatarHash, mineAvatarSetHash);
                                }
                                Updater.b(mineAvatarUpdater, mineAvatarMaterialized, node.d());
                                String profilePictureUrl2 = currentUserInfo.getProfilePictureUrl();
                                composer2.T(1206604029);
                                // There is no default address here: when getProfilePictureUrl() is
                                // null, the clipped clickable box stays empty. A blank string is
                                // passed to RemoteImage unchanged.
                                if (profilePictureUrl2 != null) {
                                    RemoteImageKt.RemoteImage(profilePictureUrl2, null, null, null, false, composer2, 0, 30);
                                    kotlin.Unit unit = Unit.INSTANCE;
                                }
                                composer2.I();
                                composer2.Q();
                            }
                            // These three calls match, in reverse order of opening, the
                            // T(-758876153) key, the row's r() and the T(1416944851) key of the
                            // non-notice branch.
                            composer2.I();
                            composer2.Q();
                            composer2.I();
                        }
                        // Matches the outer column's r() opened before the timestamp. The trace
                        // end follows only when H() returned true.
                        composer2.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.O();
                        }
                    } else {
                        // When the lambda body is skipped, z() is called instead of emitting any
                        // layout.
                        composer2.z();
                    }
                }
            }, restartComposer, 54), restartComposer, 3078, 6);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        } else {
            restartComposer.z();
        }
        // After either path, a non-null scope from x() receives a lambda that re-enters with the
        // original arguments and the caller's i, not the merged changed value.
        ScopeUpdateScope scopeUpdateScope = restartComposer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer3, i2) -> {
                return restartChatMessageItem(chatMessageViewModel, currentUserInfo, targetUserInfo, i, (Composer) composer3, (Integer) i2);
            });
        }
    }

    /**
     * Calls ChatMessageItem again with the captured arguments. i | 1 sets the lowest flag bit
     * before RecomposeScopeImplKt.a. If that bit reaches changed, the 147 mask can't equal 146, so
     * the outer body is not skipped.
     */
    public static final kotlin.Unit restartChatMessageItem(ChatMessageItemModel chatMessageViewModel, UserSimple currentUserInfo, UserSimple targetUserInfo, int i, Composer composer, int i2) {
        ChatMessageItem(chatMessageViewModel, currentUserInfo, targetUserInfo, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }
}
