package app.profile3

// These UI states are written in Java: here are the forms the Kotlin callers make and copy them
// in, with the defaults of their mask constructors.

fun FileUploadUiState(): FileUploadUiState = FileUploadUiState(false, null)

fun FileUploadUiState.copy(
    isUploading: Boolean = this.isUploading,
    errorMessage: String? = this.errorMessage
): FileUploadUiState = FileUploadUiState(isUploading, errorMessage)

/** No reason picked, no text, up to 9 pictures and 250 characters, every reason but UNKNOWN. */
fun ReportUiState(): ReportUiState = ReportUiState(0, "", 0, 0, emptyList<Any>(), emptyList<Any>(), 63, null)

fun ReportUiState.copy(
    reportTypeIndex: Int = this.reportTypeIndex,
    desc: String = this.desc,
    imageMaxCount: Int = this.imageMaxCount,
    maxLength: Int = this.maxLength,
    imageList: List<Any?> = this.imageList,
    reportReasons: List<Any?> = this.reportReasons
): ReportUiState = ReportUiState(reportTypeIndex, desc, imageMaxCount, maxLength, imageList, reportReasons)

/** Neither bottom sheet shown. */
fun SplashUiState(): SplashUiState = SplashUiState(false, false)

fun SplashUiState.copy(
    showAgreementBtmView: Boolean = this.showAgreementBtmView,
    showPhoneBtmView: Boolean = this.showPhoneBtmView
): SplashUiState = SplashUiState(showPhoneBtmView, showAgreementBtmView)

/** No profile loaded yet. */
fun ProfileUiState(): ProfileUiState = ProfileUiState(null)

fun ProfileUiState.copy(userProfile: app.api.UserProfile?): ProfileUiState = ProfileUiState(userProfile)

/** More pages may follow is false, nothing selected or edited, list not shown as empty. */
fun MessageUiState(): MessageUiState = MessageUiState(false, null, null, false)

fun MessageUiState.copy(
    moreData: Boolean = this.moreData,
    editSessionId: String? = this.editSessionId,
    currentConversation: chat.message.ConversationModel? = this.currentConversation,
    emptyView: Boolean = this.emptyView
): MessageUiState = MessageUiState(moreData, editSessionId, currentConversation, emptyView)
