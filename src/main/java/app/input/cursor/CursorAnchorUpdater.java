/*
 * Builds a CursorAnchorInfo snapshot of the caret, the composing text and the editor geometry, and
 * sends it to the input method manager for the host view. Callers first store the selection,
 * offset map, text layout and both bounds rectangles in the public fields and set the boolean
 * switches. updateCursorAnchorInfo2 reads them once and returns without sending if the input
 * method is not active for the view or any of those five objects is null. A float array and a
 * platform Matrix, both reused, carry the coordinate transform, which the transformer fills before
 * it is shifted by the editor bounds' origin. Sections that need newer platform levels are added
 * only on API 33 and API 34 or later.
 */
package app.input.cursor;

import app.auth.RectPoints;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import common.PackedRanges;

import compat.EditorBoundsCompat;

import geometry.BoundsRect;

import graphics.AndroidMatrices;
import graphics.TransformMatrix;

import kotlin.ranges.RangesKt;
import style.RunDirection;

import text.LayoutSnapshot;
import text.PackedRange;

import textfield.ExtendedResponse;
import textfield.OffsetMap;

public final class CursorAnchorUpdater {

    public final Object lock;
    public final ResolveRequest transformer;
    public final ImeViewHolder viewHolder;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean hasPendingUpdate;
    /**
     * Cleared after a send; an early return leaves it as it was.
     */
    public boolean needsUpdate;
    /**
     * Read on each update; together with a non-negative selection start it adds the insertion
     * marker.
     */
    public boolean showInsertionMarker;
    /**
     * On API 34 and later, enables the per-line bounds for the lines under the text field.
     */
    public boolean includeCharacterBounds;
    /**
     * On API 33 and later, attaches editor and handwriting bounds, both taken from editorBounds.
     */
    public boolean includeHandwritingBounds;
    /**
     * Enables the composing-text and per-character bounds section.
     */
    public boolean hasComposition;
    public ExtendedResponse textSelection;
    public LayoutSnapshot textLayout;
    public OffsetMap offsetMapping;
    public BoundsRect editorBounds;
    public BoundsRect textFieldBounds;

    /**
     * Allocates the builder, the matrix array and the Matrix once; every update resets and refills
     * them instead of creating new ones.
     */
    public CursorAnchorUpdater(
            ResolveRequest transformer,
            ImeViewHolder viewHolder
    ) {
        this.transformer = transformer;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        infoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = TransformMatrix.create();
        matrix = new Matrix();
    }

    /**
     * Resets the shared builder and fills it in this order: matrix, selection, insertion marker,
     * composition, then the version-gated editor and line bounds. It then builds the result and
     * sends it. Original text positions are converted with originalToTransformed before each
     * layout query.
     */
    public void updateCursorAnchorInfo2() {
        ImeViewHolder viewHolder = this.viewHolder;
        InputMethodManager inputMethodManager = viewHolder.getInputMethodManager();
        View hostView = viewHolder.view;
        // Without an active input connection for this view nothing is built, and needsUpdate stays
        // set.
        if (!inputMethodManager.isActive(hostView)) {
            return;
        }

        ExtendedResponse textSelection = this.textSelection;
        OffsetMap offsetMapping = this.offsetMapping;
        LayoutSnapshot textLayout = this.textLayout;
        BoundsRect textFieldBounds = this.textFieldBounds;
        BoundsRect editorBounds = this.editorBounds;
        if (textSelection == null
                || offsetMapping == null
                || textLayout == null
                || textFieldBounds == null
                || editorBounds == null) {
            return;
        }

        float[] values = matrixValues;
        // The array is shared between calls, so it is reset to identity first and nothing from the
        // previous call remains in it.
        TransformMatrix.resetToIdentity(values);
        TransformMatrix viewMatrix = new TransformMatrix(values);
        transformer.transform(viewMatrix);
        // Then adds a translation by minus the editor bounds' top-left corner; for example, an
        // editor at (40, 120) adds (-40, -120).
        TransformMatrix.applyTranslation(values, -this.editorBounds.left, -this.editorBounds.top);
        Matrix matrix = this.matrix;
        AndroidMatrices.setFrom(matrix, values);

        long selectionRange = textSelection.selection;
        int selectionStart = PackedRange.getMin(selectionRange);
        int selectionEnd = PackedRange.getMax(selectionRange);

        float textFieldStartX = textFieldBounds.left;
        float textFieldTopY = textFieldBounds.top;
        float textFieldEndX = textFieldBounds.right;
        float textFieldBottomY = textFieldBounds.bottom;

        boolean showInsertionMarker = this.showInsertionMarker;
        boolean hasComposition = this.hasComposition;
        boolean includeHandwritingBounds = this.includeHandwritingBounds;
        boolean includeCharacterBounds = this.includeCharacterBounds;

        CursorAnchorInfo.Builder builder = infoBuilder;
        // The builder is reused, so reset clears everything from the previous build.
        builder.reset();
        builder.setMatrix(matrix);

        builder.setSelectionRange(selectionStart, selectionEnd);

        // A negative selection start skips the marker.
        if (showInsertionMarker && selectionStart >= 0) {
            // line holds the transformed offset of the selection start, not a line count; both
            // getCursorRect and getBidiDirection receive it.
            int line = offsetMapping.originalToTransformed(selectionStart);
            BoundsRect caretBounds = textLayout.getCursorRect(line);

            // Keep the caret inside the laid-out text width.
            float caretLeft = RangesKt.coerceIn(
                    caretBounds.left,
                    0f,
                    (int) (textLayout.size >> 32)
            );
            // Only the horizontal position was clamped; for example, with a width of 300 taken
            // from the high 32 bits of size, a left of 310 becomes 300 and -2 becomes 0. Top and
            // bottom stay as laid out.
            float caretTop = caretBounds.top;
            float caretBottom = caretBounds.bottom;

            // Visibility is tested at the caret's top and bottom ends against the text field
            // rectangle.
            boolean topVisible = RectPoints.contains(textFieldBounds, caretLeft, caretTop);
            boolean bottomVisible = RectPoints.contains(textFieldBounds, caretLeft, caretBottom);

            boolean isRtlLine = textLayout.getBidiDirection(line) == RunDirection.Rtl;
            int insertionMarkerFlags = 0;
            // If both ends are inside, only the visible flag is set; if both are outside, only the
            // invisible flag; if one of each, both flags.
            if (topVisible || bottomVisible) {
                insertionMarkerFlags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
            }
            if (!topVisible || !bottomVisible) {
                insertionMarkerFlags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
            }
            if (isRtlLine) {
                insertionMarkerFlags |= CursorAnchorInfo.FLAG_IS_RTL;
            }

            builder.setInsertionMarkerLocation(
                    caretLeft,
                    caretTop,
                    caretBottom,
                    caretBottom,
                    insertionMarkerFlags
            );
        }

        if (hasComposition) {
            // With no composition both ends stay -1, which fails the check below, so nothing is
            // added.
            int compositionStart = -1;
            int compositionEnd = -1;
            PackedRange composition = textSelection.composition;
            if (composition != null) {
                compositionStart = PackedRange.getMin(composition.packed);
            }
            if (composition != null) {
                compositionEnd = PackedRange.getMax(composition.packed);
            }
            // An empty or reversed composition range is also skipped.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(
                        compositionStart,
                        textSelection.annotatedText
                                .text.subSequence(compositionStart, compositionEnd)
                );

                // Bounds are fetched once for the whole transformed span.
                int startLine = offsetMapping.originalToTransformed(compositionStart);
                int endLine = offsetMapping.originalToTransformed(compositionEnd);
                // Holds four floats per transformed position, in left, top, right, bottom order;
                // for example, a transformed span from 5 to 8 gives 12 floats.
                float[] charBoundsArray = new float[(endLine - startLine) * 4];
                textLayout.paragraphs.fillBoundingBoxes(
                        PackedRanges.pack(startLine, endLine),
                        charBoundsArray
                );

                // Each original index reads the slot of its transformed position; for example, an
                // index that maps to 6 with startLine 5 reads entries 4 to 7.
                for (int i = compositionStart; i < compositionEnd; i++) {
                    int line = offsetMapping.originalToTransformed(i);
                    int offset = (line - startLine) * 4;
                    float left = charBoundsArray[offset];
                    float top = charBoundsArray[offset + 1];
                    float right = charBoundsArray[offset + 2];
                    float bottom = charBoundsArray[offset + 3];
                    // display means the box overlaps the field, with strict edges; fullyDisplayed
                    // needs both the top-left and the bottom-right corner inside.
                    boolean display = textFieldStartX < right && left < textFieldEndX
                            && textFieldTopY < bottom && top < textFieldBottomY;
                    boolean fullyDisplayed = RectPoints.contains(textFieldBounds, left, top)
                            && RectPoints.contains(textFieldBounds, right, bottom);
                    int flags = (display ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0)
                            | (!fullyDisplayed ? CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION : 0)
                            | (textLayout.getBidiDirection(line) == RunDirection.Rtl ? CursorAnchorInfo.FLAG_IS_RTL : 0);
                    builder.addCharacterBounds(
                            i,
                            left,
                            top,
                            right,
                            bottom,
                            flags
                    );
                }
            }
        }

        // EditorBoundsInfo exists only from API 33, so this check guards its use.
        if (Build.VERSION.SDK_INT >= 33) {
            if (includeHandwritingBounds) {
                EditorBoundsInfo editorBoundsInfo = EditorBoundsCompat
                        .newBuilder()
                        .setEditorBounds(
                                AndroidMatrices.toRectF(this.editorBounds)
                        )
                        .setHandwritingBounds(
                                AndroidMatrices.toRectF(this.editorBounds)
                        )
                        .build();
                builder.setEditorBoundsInfo(editorBoundsInfo);
            }
        }

        if (Build.VERSION.SDK_INT >= 34) {
            if (includeCharacterBounds && !textFieldBounds.isEmpty()) {
                // Finds the lines at the field's top and bottom edges; the loop covers both of
                // them inclusively and breaks after endIndex.
                int startIndex = textLayout.paragraphs
                        .getLineForVertical(textFieldBounds.top);
                int endIndex = textLayout.paragraphs
                        .getLineForVertical(textFieldBounds.bottom);

                if (startIndex <= endIndex) {
                    for (int i = startIndex; ; i++) {
                        int line = i;
                        // startAdvance and baseline hold the line's top and bottom; these, with
                        // its left and right, are passed along with the builder to a static
                        // helper.
                        float lineLeft = textLayout.getLineLeft(line);
                        float startAdvance = textLayout.paragraphs
                                .getLineTop(i);
                        float endAdvance = textLayout.getLineRight(line);
                        float baseline = textLayout.paragraphs
                                .getLineBottom(line);
                        androidx.camera.extensions.internal.sessionprocessor.a_2.o(
                                builder,
                                lineLeft,
                                startAdvance,
                                endAdvance,
                                baseline
                        );
                        if (i == endIndex) {
                            break;
                        }
                    }
                }
            }
        }

        CursorAnchorInfo cursorAnchorInfo = builder.build();
        viewHolder.getInputMethodManager().updateCursorAnchorInfo(
                hostView,
                cursorAnchorInfo
        );
        // Reached only after updateCursorAnchorInfo has been called.
        needsUpdate = false;
    }
}
