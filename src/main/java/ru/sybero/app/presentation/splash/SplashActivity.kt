package ru.sybero.app.presentation.splash

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlin.collections.ArrayDeque
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.sybero.app.R
import ru.sybero.app.databinding.ActivitySplashBinding
import ru.sybero.app.presentation.main.MainActivity
import ru.sybero.app.utils.helpers.NetworkAvailabilityHelper
import ru.sybero.app.utils.toast.TopToastManager

/**
 * [Лаунч активити] Сплешскрин
 * */
class SplashActivity : AppCompatActivity() {

    //==========================================
    // Свойства:

    private lateinit var binding: ActivitySplashBinding
    private val viewModel by viewModel<SplashActivityVM>()
    private lateinit var toast: TopToastManager
    /**
     * Queue of views to fade in, in order. The head stays in the queue until its fade ends, so
     * after a cancel the same view resumes from its current alpha, taking DELAY_PER_ITEM times the
     * remaining alpha, e.g. alpha 0.4 gives 600 ms.
     */
    private val animatedObjects = ArrayDeque<View>(4)

    //==========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Отключение тёмной темы для всего приложения
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // Объект визуального оповещения
        toast = TopToastManager(binding.topToast, lifecycleScope)

        // ViewModel
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // The animation starts only when this emits false, so if it never emits, onVisualFinished
        // is never reached from here.
        viewModel.showNetworkError.observe(this) {
            switchNetworkError(it)
            // Отстановка анимации в случае, если класс испытывает проблемы с сетью
            if (it) animatedObjects.firstOrNull()?.animate()?.cancel()
            // Иначе тригер на старт анимации
            else animateNextViewAlpha()
        }
        viewModel.citiesDbIsUpdating.observe(this) {
            switchUpdateCitiesToast(it)
        }
        viewModel.finished.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finish the activity so Back does not return to the splash screen.
            finish()
        }

        // Иниициалаизация коллекции для анимирования
        animatedObjects.add(binding.logoImageView)
        // The order added here is the order the views fade in.
        animatedObjects.add(binding.firstIconImageView)
        animatedObjects.add(binding.secondIconImageView)
        animatedObjects.add(binding.thirdIconImageView)
    }

    override fun onResume() {
        super.onResume()

        // Загрузка данных
        viewModel.updateData()

        // Установка отсутствия интерента
        if (!NetworkAvailabilityHelper.isNetworkAvailable(context = this)) {
            // This only shows the toast. It does not change showNetworkError, so it does not stop
            // the animation.
            switchNetworkError(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes, while the ViewModel may outlive
        // the activity.
        viewModel.onVisualDestroyed()
    }

    /**
     * Анимирует следующую в очереди View
     * */
    private fun animateNextViewAlpha() {
        // Останов анимации в случае отсутствия объектов для анимирования
        if (animatedObjects.isEmpty()) {
            // The queue is empty only after every view has reached alpha 1.
            viewModel.onVisualFinished()
            return
        }

        // Получение первого View в очереди
        val view = animatedObjects.first()

        // Рассчёт продолжительности анимации
        val duration = DELAY_PER_ITEM * (1.0 - view.alpha)

        // Анимирование альфы
        view.animate()
            .setDuration(duration.toLong())
            .alpha(1f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                // Left empty so a cancelled view stays at the head of the queue. onAnimationEnd
                // still checks the network flag, so a cancel never removes the view.
                override fun onAnimationCancel(animation: Animator) {}

                // Еслие анимация завершилась успешно
                override fun onAnimationEnd(animation: Animator) {
                    // Отмена продолжения анимирования в случае, если класс испытывает проблемы с сетью
                    if (viewModel.showNetworkError.value == false) {
                        // Удаление в конце очереди первого элемента, чтобы он больше не анимировался
                        animatedObjects.removeFirst()
                        // Рекурсивный вызов следующий анимации
                        animateNextViewAlpha()
                    }
                }
            })
            .start()
    }

    private fun switchNetworkError(enable: Boolean) {
        val message = resources.getString(R.string.error_connection)
        // While enabled the duration is Long.MAX_VALUE, and -1L is passed when disabled. This
        // toast and the cities toast share one manager.
        toast.show(
            R.drawable.ic_warning, message,
            if (enable) Long.MAX_VALUE
            else -1L
        )
    }

    private fun switchUpdateCitiesToast(enable: Boolean) {
        val message = resources.getString(R.string.message_cities_update)
        toast.show(
            R.drawable.ic_attention, message,
            if (enable) Long.MAX_VALUE
            else -1L
        )
    }
}
