/*
 * Draws the scanner overlay: a mask with a rounded-rectangle hole, four white corner brackets and
 * a caption. onLayout rebuilds the shared path for the hole. onDraw must run after it because the
 * path both fills and clips the canvas. The clip set in createCorners is never restored, so it
 * still applies when drawText runs next.
 */
package ru.sybero.app.presentation.scanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import ru.sybero.app.R

class ScannerView : View {

  private val path = Path()
  private lateinit var bgPaint: Paint
  private lateinit var strokePaint: Paint
  private val maskColor = "#A6000000"
  private val familyName = "font/gotham_pro_bold.ttf"

  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
      defStyleAttr) {
    init()
  }

  /**
   * All three constructors call this, so the paints exist before the first layout or draw. bgPaint
   * is transparent, and strokePaint draws 2-pixel white outlines with sharp joins.
   */
  private fun init() {
    bgPaint = Paint().apply {
      color = Color.TRANSPARENT
    }
    strokePaint = Paint(Paint.DITHER_FLAG).apply {
      style = Paint.Style.STROKE
    }
    strokePaint.strokeWidth = 2f
    strokePaint.color = Color.WHITE
    strokePaint.strokeJoin = Paint.Join.MITER
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    createRoundRectInCenter()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    createCorners(canvas)
    drawText(canvas)
  }

  /**
   * The inverse path filled with transparent bgPaint shows nothing, and the clip limits drawColor
   * to the area outside the rounded rectangle. The bracket box is centred on integer halves of the
   * view size. For a 1080 by 1920 view the offsets are 490 and 349, so the brackets span x 50 to
   * 1030 and y 611 to 1309.
   */
  private fun createCorners(canvas: Canvas) {
    canvas.drawPath(path, bgPaint)
    canvas.clipPath(path)
    canvas.drawColor(Color.parseColor(maskColor))
    val horizontalOffset = (width / 2.2).toInt()
    val verticalOffset = (height / 5.5).toInt()
    val cornersPath = createCornersPath(
      left = width / 2 - horizontalOffset,
      top = height / 2 - verticalOffset,
      right = width / 2 + horizontalOffset,
      bottom = height / 2 + verticalOffset,
    )
    canvas.drawPath(cornersPath, strokePaint)
  }

  /**
   * Example with left and top at 0, right 1080, bottom 1920 and a display 1080 pixels wide. The
   * inset is 1080 / 2.9 ≈ 372.4 and a quarter of the display is 270. The hole therefore runs from
   * x ≈ 102.4 to 977.6 and from y ≈ 662.1 to 1257.9.
   */
  private fun createRoundRectInCenter() {
    path.reset()
    val insetLeft = left + (right - left) / 2.9f
    val screenWidth = resources.displayMetrics.widthPixels.toDouble()
    val quarterDivisor = 4.0
    val frameTop = top + (bottom - top) / 2.9f
    val frameRight =
      (right - (right - left) / 2.9f + (screenWidth / quarterDivisor).toInt())
    val frameBottom = bottom - (bottom - top) / 2.9f
    path.addRoundRect(
      insetLeft - (screenWidth / quarterDivisor).toInt(),
      frameTop,
      frameRight,
      frameBottom,
      frameCornerRadius,
      frameCornerRadius,
      Path.Direction.CW
    )
    // Inverse fill: the mask covers everything outside the rounded frame.
    path.fillType = Path.FillType.INVERSE_EVEN_ODD
  }

  /**
   * Each moveTo starts a separate, unjoined bracket. A bracket runs along one edge from 120 pixels
   * away toward the corner, bends through it with a quadratic curve reaching 30 pixels, then runs
   * 120 pixels out along the other edge. Sides shorter than 240 pixels make neighbouring brackets
   * overlap.
   */
  private fun createCornersPath(left: Int, top: Int, right: Int, bottom: Int): Path {
    val cornersPath = Path()
    cornersPath.reset()
    cornersPath.moveTo(left.toFloat(), top + frameCornersSize)
    cornersPath.lineTo(left.toFloat(), top + frameCornerRadius)
    cornersPath.quadTo(left.toFloat(), top.toFloat(), left + frameCornerRadius, top.toFloat())
    cornersPath.lineTo(left + frameCornersSize, top.toFloat())
    cornersPath.moveTo(right - frameCornersSize, top.toFloat())
    cornersPath.lineTo(right - frameCornerRadius, top.toFloat())
    cornersPath.quadTo(right.toFloat(), top.toFloat(), right.toFloat(), top + frameCornerRadius)
    cornersPath.lineTo(right.toFloat(), top + frameCornersSize)
    cornersPath.moveTo(right.toFloat(), bottom - frameCornersSize)
    cornersPath.lineTo(right.toFloat(), bottom - frameCornerRadius)
    cornersPath.quadTo(right.toFloat(), bottom.toFloat(), right - frameCornerRadius, bottom.toFloat())
    cornersPath.lineTo(right - frameCornersSize, bottom.toFloat())
    cornersPath.moveTo(left + frameCornersSize, bottom.toFloat())
    cornersPath.lineTo(left + frameCornerRadius, bottom.toFloat())
    cornersPath.quadTo(left.toFloat(), bottom.toFloat(), left.toFloat(), bottom - frameCornerRadius)
    cornersPath.lineTo(left.toFloat(), bottom - frameCornersSize)
    return cornersPath
  }

  private fun drawText(canvas: Canvas) {
    canvas.save()
    val textPaint = TextPaint()
    textPaint.isAntiAlias = true
    // The size is 20 scaled by screen density, so a density of 3 gives 60 pixels.
    textPaint.textSize = 20 * resources.displayMetrics.density
    textPaint.color = -0x1
    textPaint.setTypeface(Typeface.create(familyName, Typeface.BOLD))
    val scannerText = resources.getString(R.string.scanner_text)
    val textWidth = textPaint.measureText(scannerText).toInt()

    val staticLayout = StaticLayout.Builder
      .obtain(scannerText, 0, scannerText.length, textPaint, textWidth)
      .setAlignment(Layout.Alignment.ALIGN_CENTER)
      .setLineSpacing(0.0f, 1.3f)
      .setIncludePad(false)
      .setMaxLines(2)
      .build()
    // x centres the layout horizontally. y puts its top at 2.6 times its own height, for example
    // 156 pixels for a 60-pixel layout. save and restore keep this translate from reaching later
    // drawing.
    canvas.translate((width - staticLayout.width).toFloat() / 2,
        staticLayout.height.toFloat() * 2.6f)
    staticLayout.draw(canvas, path, bgPaint, 0)
    canvas.restore()
  }

  companion object {
    private const val frameCornerRadius = 30f
    private const val frameCornersSize = 120f
  }
}
